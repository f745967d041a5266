/*
 * Holds the app's fixed tournament data as three tables of strings in instance arrays: a match
 * schedule, per-player career figures, and group standings. It also keeps a set of public static
 * flags that any part of the program can read or change, plus one helper that reads a bundled
 * Android resource into a String. The tables need nothing from outside and are built whenever an
 * object is constructed. The resource helper needs the Context passed to the one-argument
 * constructor, so an object made with the no-argument constructor can serve the tables but cannot
 * read a resource. Nothing in the class reads or writes the static flags.
 */
package com.pridano.t20worldcup2012;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Every table row is an Object[] whose cells are all String literals, so callers must cast each
 * cell and parse any number themselves. All three tables are instance fields, not static ones, so
 * each new DataCentral builds fresh outer and row arrays for them, although the String literals
 * inside are shared. Callers that only read rows can reuse one instance instead of constructing a
 * new one each time.
 */
public class DataCentral {

	/**
	 * A public static mutable flag that starts false. It lives in the class rather than in an
	 * instance, so its value is shared by every DataCentral and every caller in the process until
	 * something assigns it, and it resets to false only when the class is loaded again in a new
	 * process. No method here reads or sets it.
	 */
	public static boolean COUNTRYSELECTED = false;
	/**
	 * A process-wide boolean that starts true. Like the other static fields it is not final and
	 * has no synchronization, so a write made on one thread is not guaranteed to be seen on
	 * another without outside coordination.
	 */
	public static boolean online = true;
	/**
	 * One of five String-typed static fields, this one through statsis, that all start as the text
	 * "online" rather than as a boolean. Code that tests them must compare text with equals, not
	 * ==, unless every value ever assigned is the same interned literal.
	 */
	public static String scheduleis = "online";
	/**
	 * Starts as "online", like the other four String flags. It is shared by all callers and is
	 * never changed in this class.
	 */
	public static String venuesis = "online";
	/**
	 * Starts as "online". It is a public static mutable String with the same sharing and
	 * comparison rules as the field two lines up.
	 */
	public static String teamsis = "online";
	/**
	 * Starts as "online". It is not tied to the groupsnpoints table below; the class never links
	 * the two.
	 */
	public static String groupsis = "online";
	/**
	 * Starts as "online". It has no link in this class to the stats table below.
	 */
	public static String statsis = "online";
	/**
	 * A public static flag that starts true and is shared process-wide. No code in this class
	 * clears it, so it stays true until some caller assigns it.
	 */
	public static boolean launch = true;

	/**
	 * Holds the Resources object from the most recent getPara call. It stays null until that
	 * method first runs, and each call overwrites it, so it is only a cache of the last lookup.
	 */
	Resources resource = null;

	Object[][] Sched = {
			// Tournament, Date, Local Time(,International Time), Stage, Group,
			// Team1, Team2, Venue

			// start group stage matches for men
			{ "Men's", "18 Sep", "14:00", "19:30", "Group Stage", "Group C",
					"Sri Lanka", "Zimbabwe", "Mahinda Rajapaksa Stadium, Hambantota" },
			{ "Men's", "19 Sep", "10:00", "15:30", "Group Stage", "Group B",
					"Australia", "Ireland", "Mahinda Rajapaksa Stadium, Hambantota" },
			{ "Men's", "19 Sep", "14:00", "19:30", "Group Stage", "Group A",
					"India", "Afghanistan", "Mahinda Rajapaksa Stadium, Hambantota" },
			{ "Men's", "20 Sep", "14:00", "19:30", "Group Stage", "Group C",
					"South Africa", "Zimbabwe", "Mahinda Rajapaksa Stadium, Hambantota" },
			{ "Men's", "21 Sep", "10:00", "15:30", "Group Stage", "Group D",
					"New Zealand", "Bangladesh", "Mahinda Rajapaksa Stadium, Hambantota" },
			{ "Men's", "21 Sep", "14:00", "19:30", "Group Stage", "Group A",
					"England", "Afghanistan", "Mahinda Rajapaksa Stadium, Hambantota" },
			{ "Men's", "22 Sep", "10:00", "15:30", "Group Stage", "Group C",
					"Sri Lanka", "South Africa", "Mahinda Rajapaksa Stadium, Hambantota" },
			{ "Men's", "22 Sep", "14:00", "19:30", "Group Stage", "Group B",
					"Australia", "West Indies", "R Premadasa Stadium, Colombo" },
			{ "Men's", "23 Sep", "10:00", "15:30", "Group Stage", "Group D",
					"New Zealand", "Pakistan", "Pallekele Stadium, Kandy" },
			{ "Men's", "23 Sep", "14:00", "19:30", "Group Stage", "Group A",
					"England", "India", "R Premadasa Stadium, Colombo" },
			{ "Men's", "24 Sep", "14:00", "19:30", "Group Stage", "Group B",
					"West Indies", "Ireland", "R Premadasa Stadium, Colombo" },
			{ "Men's", "25 Sep", "14:00", "19:30", "Group Stage", "Group D",
					"Bangladesh", "Pakistan", "Pallekele Stadium, Kandy" },
			// end group stage matches for men

			// start Super 8s for men
			{ "Men's", "27 Sep", "10:00", "15:30", "Super 8's", "Group 1", "C1",
					"D2", "Pallekele Stadium, Kandy" },
			{ "Men's", "27 Sep", "14:00", "19:30", "Super 8's", "Group 1", "A1",
					"B2", "Pallekele Stadium, Kandy" },
			{ "Men's", "28 Sep", "10:00", "15:30", "Super 8's", "Group 2", "D1",
					"C2", "R Premadasa Stadium, Colombo" },
			{ "Men's", "28 Sep", "14:00", "19:30", "Super 8's", "Group 2", "B1",
					"A2", "R Premadasa Stadium, Colombo" },
			{ "Men's", "29 Sep", "10:00", "15:30", "Super 8's", "Group 1", "A1",
					"D2", "Pallekele Stadium, Kandy" },
			{ "Men's", "29 Sep", "14:00", "19:30", "Super 8's", "Group 1", "C1",
					"B2", "Pallekele Stadium, Kandy" },
			{ "Men's", "30 Sep", "10:00", "15:30", "Super 8's", "Group 2", "B1",
					"C2", "R Premadasa Stadium, Colombo" },
			{ "Men's", "30 Sep", "14:00", "19:30", "Super 8's", "Group 2", "D1",
					"A2", "R Premadasa Stadium, Colombo" },
			{ "Men's", "01 Oct", "10:00", "15:30", "Super 8's", "Group 1", "B2",
					"D2", "Pallekele Stadium, Kandy" },
			{ "Men's", "01 Oct", "14:00", "19:30", "Super 8's", "Group 1", "A1",
					"C1", "Pallekele Stadium, Kandy" },
			{ "Men's", "02 Oct", "10:00", "15:30", "Super 8's", "Group 2", "B1",
					"D1", "R Premadasa Stadium, Colombo" },
			{ "Men's", "02 Oct", "14:00", "19:30", "Super 8's", "Group 2", "A2",
					"C2", "R Premadasa Stadium, Colombo" },
			// end Super 8s for men

			// knockout matches for men
			{ "Men's", "04 Oct", "13:30", "19:00", "Knock Outs", "Semi Final 1",
					"Group 1 Winner", "Group 2 Runner Up", "R Premadasa Stadium, Colombo" },
			{ "Men's", "05 Oct", "13:30", "19:00", "Knock Outs", "Semi Final 2",
					"Group 2 Winner", "Group 1 Runner Up", "R Premadasa Stadium, Colombo" },
			{ "Men's", "07 Oct", "13:30", "19:00", "Knock Outs", "Final",
					"Winner SF 1", "Winner SF 2", "R Premadasa Stadium, Colombo" },

			// women's section
			// start group stage matches for women
			{ "Women's", "26 Sep", "4:00", "09:30", "Group Stage", "Group B",
					"Sri Lanka", "South Africa", "Galle International Stadium" },
			{ "Women's", "26 Sep", "8:00", "13:30", "Group Stage", "Group B",
					"New Zealand", "West Indies", "Galle International Stadium" },
			{ "Women's", "27 Sep", "4:00", "09:30", "Group Stage", "Group A",
					"England", "Pakistan", "Galle International Stadium" },
			{ "Women's", "27 Sep", "8:00", "13:30", "Group Stage", "Group A",
					"Australia", "India", "Galle International Stadium" },
			{ "Women's", "28 Sep", "4:00", "09:30", "Group Stage", "Group B",
					"New Zealand", "South Africa", "Galle International Stadium" },
			{ "Women's", "28 Sep", "8:00", "13:30", "Group Stage", "Group B",
					"Sri Lanka", "West Indies", "Galle International Stadium" },
			{ "Women's", "29 Sep", "4:00", "09:30", "Group Stage", "Group A",
					"Australia", "Pakistan", "Galle International Stadium" },
			{ "Women's", "29 Sep", "8:00", "13:30", "Group Stage", "Group A",
					"England", "India", "Galle International Stadium" },
			{ "Women's", "30 Sep", "4:00", "09:30", "Group Stage", "Group B",
					"South Africa", "West Indies", "Galle International Stadium" },
			{ "Women's", "30 Sep", "8:00", "13:30", "Group Stage", "Group B",
					"Sri Lanka", "New Zealand", "Galle International Stadium" },
			{ "Women's", "01 Oct", "4:00", "09:30", "Group Stage", "Group A",
					"India", "Pakistan", "Galle International Stadium" },
			{ "Women's", "01 Oct", "8:00", "13:30", "Group Stage", "Group A",
					"Australia", "England", "Galle International Stadium" },
			// end group stage matches for women

			// knockout matches for women
			{ "Women's", "04 Oct", "12:30", "18:00", "Knock Outs", "Semi Final 1",
					"TBC - A1", "TBC - B2", "R Premadasa Stadium, Colombo" },
			{ "Women's", "05 Oct", "12:30", "18:00", "Knock Outs", "Semi Final 2",
					"TBC - B1", "TBC - A2", "R Premadasa Stadium, Colombo" },
			{ "Women's", "07 Oct", "12:30", "18:00", "Knock Outs", "Final",
					"Winner SF 1", "Winner SF 2", "R Premadasa Stadium, Colombo" }

	};

	Object[][] stats = {
			// Tournament, team, player, age, style,
			// batting (matches, innings, not outs, runs, high score, average,
			// balls faced, strike rate, 100s, 50s, 4s, 6s),
			// fielding (catches, stumpings),
			// bowling (matches, balls, runs, wickets, best, average, economy,
			// strike rate, 4 wicket hauls),
			// image name, role

			// INDIA
			{"Men's", "India", "Virender Sehwag", "33", "RH bat, RA offbreak",
				"16", "15", "0", "340", "68", "22.66", "223", "152.46", "0", "2", "37", "15",
				"1", "0", "1", "6", "20", "0", "-", "-", "20", "-", "0",
				"sehwag", "Batsman" },

			{"Men's", "India", "Gautam Gambhir", "30", "LH bat, Legbreak",
				"27", "26", "2", "752", "75", "31.33", "610", "123.27", "0", "7", "89", "9",
				"6", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"gautam_gambhir", "Batsman" },

			{"Men's", "India", "Irfan Pathan", "27", "LH bat, LA medium-fast",
				"18", "12", "7", "133", "33", "26.6.", "106", "125.47", "0", "0", "6", "6",
				"2", "0", "17", "354", "466", "20", "3 for 16", "23.3", "7.89", "17.7", "0",
				"irfan_pathan", "Allrounder" },

			{"Men's", "India", "Virat Kohli", "23", "RH bat, RA medium",
				"10", "8", "1", "208", "68", "29.71", "166", "125.3", "0", "1", "27", "3",
				"4", "0", "5", "64", "70", "2", "1 for 13", "35", "6.56", "32", "0",
				"virat_kohli", "Batsman" },

			{"Men's", "India", "Rohit Sharma", "25", "RH bat, RA offbreak",
				"26", "20", "6", "415", "79", "29.64", "328", "126.52", "0", "4", "33", "18",
				"11", "0", "6", "50", "78", "1", "1 for 22", "78", "9.36", "50", "0",
				"rohit_sharma", "Batsman" },

			{"Men's", "India", "Suresh Raina", "25", "LH bat, RA offbreak",
				"26", "23", "4", "631", "101", "33.21", "455", "138.68", "1", "3", "54", "27",
				"9", "0", "7", "84", "129", "5", "2 for 49", "25.8", "9.21", "16.8", "0",
				"suresh_raina", "Batsman" },

			{"Men's", "India", "Manoj Tiwary", "26", "Wicketkeeper, RH Batsman, Leg Break",
				"2", "1", "0", "15", "15", "15", "17", "88.23", "0", "0", "0", "0",
				"2", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"manoj_tiwary", "Batsman" },

			{"Men's", "India", "Yuvraj Singh", "30", "LH bat, Slow LA orthodox",
				"23", "22", "4", "567", "70", "31.5", "374", "151.6", "0", "5", "34", "38",
				"6", "0", "11", "144", "194", "8", "3 for 23", "24.25", "8.08", "18", "0",
				"yuvraj_singh", "Batsman" },

			// Bowlers
			{"Men's", "India", "Laxmipathy Balaji", "30", "RH bat, RA medium-fast",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"laxmipathy_balaji", "Bowler" },

			// Wicket Keeper
			{"Men's", "India", "Mahendra Singh Dhoni (c)", "31", "Wicketkeeper, RH bat, RA medium",
				"32", "30", "11", "565", "48", "29.73", "513", "110.13", "0", "0", "32", "17",
				"15", "5", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"dhoni", "Wicket Keeper" },

			{"Men's", "India", "Zaheer Khan", "33", "RH bat, LA fast-medium",
				"12", "4", "2", "13", "9", "6.5", "10", "130", "0", "0", "0", "1",
				"2", "0", "12", "250", "327", "13", "4 for 19", "25.15", "7.84", "19.2", "1",
				"zaheer_khan", "Bowler" },

			{"Men's", "India", "Ravichandran Ashwin", "25", "RH bat, RA offbreak",
				"10", "3", "2", "36", "17", "36", "29", "124.13", "0", "0", "5", "0",
				"1", "0", "10", "240", "302", "7", "1 for 22", "43.14", "7.55", "34.2", "0",
				"ravichandran_ashwin", "Bowler" },

			{"Men's", "India", "Ashok Dinda", "28", "RH bat, RA medium-fast",
				"4", "1", "0", "19", "19", "19", "20", "95", "0", "0", "1", "0",
				"0", "0", "4", "78", "95", "9", "4 for 19", "10.55", "7.3", "8.6", "1",
				"ashok_dinda", "Bowler" },

			{"Men's", "India", "Piyush Chawla", "23", "LH bat, Legbreak",
				"3", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"2", "0", "3", "66", "69", "2", "1 for 14", "34.5", "6.27", "33", "0",
				"piyush_chawla", "Allrounder" },

			{"Men's", "India", "Harbhajan Singh", "32", "RH bat, RA offbreak",
				"23", "10", "3", "99", "21", "14.14", "82", "120.73", "0", "0", "10", "4",
				"6", "0", "22", "504", "541", "18", "3 for 30", "30.05", "6.44", "28", "0",
				"harbhajan_singh", "Bowler" },

			// ENGLAND
			{"Men's", "England", "Stuart Broad (c)", "26", "LH bat, RA fast-medium",
				"35", "14", "6", "44", "10", "5.5", "41", "107.31", "0", "0", "3", "1",
				"16", "0", "34", "747", "909", "41", "3 for 17", "22.17", "7.3", "18.2", "0",
				"stuart_broad", "Bowler" },

			{"Men's", "England", "Danny Briggs", "21", "RH bat, Slow LA orthodox",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"danny_briggs", "Bowler" },

			{"Men's", "England", "Jonathan Bairstow", "22", "RH bat, RA bowler",
				"7", "5", "3", "91", "60", "45.5", "83", "109.63", "0", "1", "5", "2",
				"8", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"jonathan_bairstow", "Batsman" },

			{"Men's", "England", "Jos Buttler", "21", "Wicketkeeper, RH bat",
				"8", "5", "1", "30", "13", "7.5", "36", "83.33", "0", "0", "2", "0",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"jos_buttler", "Batsman" },

			{"Men's", "England", "Ravi Bopara", "27", "RH bat, RA medium",
				"20", "18", "2", "358", "59", "22.37", "355", "100.84", "0", "2", "29", "3",
				"4", "0", "7", "106", "109", "9", "4 for 10", "12.11", "6.16", "11.7", "1",
				"ravi_bopara", "Batsman" },

			{"Men's", "England", "Jade Dernbach", "26", "RH bat, RA fast-medium",
				"9", "1", "0", "3", "3", "3", "4", "75", "0", "0", "0", "0",
				"5", "0", "9", "196", "219", "11", "4 for 22", "19.9", "6.7", "17.8", "1",
				"jade_dernbach", "Bowler" },

			{"Men's", "England", "Tim Bresnan", "27", "RH bat, RA medium-fast",
				"20", "11", "5", "78", "23", "13", "70", "111.42", "0", "0", "6", "0",
				"5", "0", "20", "388", "479", "14", "3 for 10", "34.21", "7.4", "27.7", "0",
				"tim_bresnan", "Allrounder" },

			{"Men's", "England", "Steven Finn", "23", "RH bat, RA fast-medium",
				"6", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"steven_finn", "Bowler" },

			{"Men's", "England", "Alex Hales", "23", "RH bat, RA medium",
				"5", "5", "1", "174", "99", "43.5", "146", "119.17", "0", "2", "14", "5",
				"3", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"alex_hales", "Batsman" },

			{"Men's", "England", "Craig Kieswetter", "24", "Wicketkeeper, RH bat, RA slow",
				"18", "18", "1", "411", "63", "24.17", "361", "113.85", "0", "2", "37", "17",
				"12", "2", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"craig_kieswetter", "Wicket Keeper" },

			{"Men's", "England", "Michael Lumb", "32", "LH bat, RA medium",
				"8", "8", "0", "139", "33", "17.37", "103", "134.95", "0", "0", "18", "3",
				"3", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"michael_lumb", "Batsman" },

			{"Men's", "England", "Eoin Morgan", "25", "LH bat, RA medium",
				"22", "22", "7", "603", "85", "40.2", "445", "135.5", "0", "3", "61", "18",
				"13", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"eoin_morgan", "Batsman" },

			{"Men's", "England", "Luke Wright", "27", "RH bat, RA medium-fast",
				"30", "25", "2", "355", "71", "15.43", "283", "125.44", "0", "1", "33", "11",
				"10", "0", "11", "156", "219", "6", "1 for 5", "36.5", "8.42", "26", "0",
				"luke_wright", "Allrounder" },

			{"Men's", "England", "Samit Patel", "27", "RH bat, Slow LA orthodox",
				"9", "7", "1", "77", "25", "12.83", "76", "101.31", "0", "0", "6", "2",
				"0", "0", "9", "168", "202", "5", "2 for 22", "40.4", "7.21", "33.6", "0",
				"samit_patel", "Allrounder" },

			// bowlers
			{"Men's", "England", "Graeme Swann", "33", "RH bat, RA offbreak",
				"31", "13", "10", "52", "15", "17.33", "53", "98.11", "0", "0", "2", "0",
				"3", "0", "30", "642", "691", "41", "3 for 13", "16.85", "6.45", "15.6", "0",
				"graeme_swann", "Bowler" },

			// AUSTRALIA
			{"Men's", "Australia", "Cameron White", "28", "RH bat, Legbreak googly",
				"29", "28", "8", "632", "85", "31.6", "453", "139.51", "0", "3", "35", "36",
				"16", "0", "3", "24", "25", "1", "1 for 11", "25", "6.25", "24", "0",
				"cameron_white", "Batsman" },

			{"Men's", "Australia", "Shane Watson", "31", "RH bat, RA fast-medium",
				"27", "26", "2", "643", "81", "26.79", "423", "152", "0", "7", "51", "40",
				"9", "0", "21", "393", "488", "21", "4 for 15", "23.23", "7.45", "18.7", "1",
				"shane_watson", "Allrounder" },

			{"Men's", "Australia", "David Warner", "25", "LH bat, Legbreak",
				"33", "33", "0", "866", "89", "26.24", "617", "140.35", "0", "6", "85", "38",
				"19", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"david_warner", "Batsman" },

			{"Men's", "Australia", "Xavier Doherty", "29", "LH bat, Slow LA orthodox",
				"4", "2", "1", "3", "2", "3", "2", "150", "0", "0", "0", "0",
				"0", "0", "4", "78", "118", "1", "1 for 32", "118", "9.07", "78", "0",
				"xavier_doherty", "Bowler" },

			{"Men's", "Australia", "George Bailey", "29", "RH bat, RA medium",
				"4", "4", "2", "60", "24", "30", "50", "120", "0", "0", "5", "1",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"george_bailey", "Batsman" },

			// bowlers
			{"Men's", "Australia", "Mitchell Starc", "30", "LH bat, LA fast-medium",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"mitchell_starc", "Bowler" },

			{"Men's", "Australia", "Clint McKay", "29", "RH bat, RA fast-medium",
				"4", "3", "1", "13", "7", "6.5", "14", "92.85", "0", "0", "1", "1",
				"0", "0", "4", "88", "89", "2", "2 for 24", "44.5", "6.06", "44", "0",
				"clint_mckay", "Bowler" },

			// wicketkeeper
			{"Men's", "Australia", "Matthew Wade", "24", "Wicketkeeper, LH bat",
				"6", "5", "1", "132", "72", "33", "106", "124.52", "0", "1", "7", "6",
				"4", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"matthew_wade", "Wicket Keeper" },

			{"Men's", "Australia", "Michael Hussey", "37", "LH bat, RA medium",
				"29", "22", "8", "530", "60", "37.85", "359", "147.63", "0", "3", "44", "20",
				"18", "0", "1", "6", "5", "0", "-", "-", "5", "-", "0",
				"michael_hussey", "Batsman" },

			{"Men's", "Australia", "David Hussey", "35", "RH bat, RA offbreak",
				"36", "33", "3", "752", "88", "25.06", "615", "122.27", "0", "3", "41", "34",
				"23", "0", "23", "343", "363", "19", "3 for 25", "19.1", "6.34", "18", "0",
				"david_hussey", "Allrounder" },

			{"Men's", "Australia", "Ben Hilfenhaus", "29", "RH bat, RA fast-medium",
				"6", "2", "1", "2", "2", "2", "9", "22.22", "0", "0", "0", "0",
				"0", "0", "6", "138", "143", "8", "2 for 15", "17.87", "6.21", "17.2", "0",
				"ben_hilfenhaus", "Bowler" },

			{"Men's", "Australia", "Brad Hogg", "41", "LH bat, Slow LA chinaman",
				"4", "2", "0", "45", "41", "22.5", "29", "155.17", "0", "0", "3", "3",
				"0", "0", "4", "72", "102", "2", "1 for 19", "51", "8.5", "36", "0",
				"brad_hogg", "Allrounder" },

			{"Men's", "Australia", "Glenn Maxwell", "23", "RH bat, RA offbreak",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"glenn_maxwell", "Allrounder" },

			{"Men's", "Australia", "Daniel Christian", "29", "RH bat, RA fast-medium",
				"6", "2", "1", "7", "4", "7", "5", "140", "0", "0", "1", "0",
				"2", "0", "6", "102", "151", "8", "3 for 27", "18.87", "8.88", "12.7", "0",
				"daniel_christian", "Allrounder" },

			// bowlers
			{"Men's", "Australia", "Pat Cummins", "19", "RH bat, RA fast",
				"2", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"1", "0", "2", "48", "52", "5", "3 for 25", "10.4", "6.5", "9.6", "0",
				"pat_cummins", "Bowler" },

			// PAKISTAN
			{"Men's", "Pakistan", "Shahid Afridi", "32", "RH bat, Legbreak googly",
				"50", "48", "4", "801", "54", "18.2", "562", "142.52", "0", "4", "64", "31",
				"14", "0", "50", "1121", "1141", "58", "4 for 11", "19.67", "6.1", "19.3", "3",
				"shahid_afridi", "Allrounder" },

			{"Men's", "Pakistan", "Mohammad Hafeez (c)", "31", "RH bat, RA offbreak",
				"31", "29", "0", "576", "71", "19.86", "513", "112.28", "0", "2", "69", "12",
				"11", "0", "27", "482", "551", "25", "4 for 10", "22.04", "6.85", "19.2", "1",
				"mohammad_hafeez", "Allrounder" },

			{"Men's", "Pakistan", "Abdul Razzaq", "32", "RH bat, RA fast-medium",
				"26", "24", "9", "346", "46", "23.06", "274", "126.27", "0", "0", "17", "20",
				"2", "0", "19", "315", "360", "18", "3 for 13", "20", "6.85", "17.5", "0",
				"abdul_razzaq", "Allrounder" },

			{"Men's", "Pakistan", "Imran Nazir", "30", "RH bat, Legbreak",
				"16", "15", "1", "324", "59", "23.14", "235", "137.87", "0", "2", "32", "19",
				"6", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"imran_nazir", "Batsman" },

			{"Men's", "Pakistan", "Asad Shafiq", "26", "RH bat, Legbreak",
				"10", "10", "0", "192", "38", "19.2", "185", "103.78", "0", "0", "19", "2",
				"3", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"asad_shafiq", "Batsman" },

			{"Men's", "Pakistan", "Shoaib Malik", "30", "RH bat, RA offbreak",
				"41", "39", "7", "745", "57", "23.28", "668", "111.52", "0", "2", "62", "14",
				"18", "0", "20", "276", "303", "16", "2 for 7", "18.93", "6.58", "17.2", "0",
				"shoaib_malik", "Allrounder" },

			{"Men's", "Pakistan", "Nasir Jamshed", "22", "LH bat",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"nasir_jamshed", "Batsman" },

			// wicketkeeper
			{"Men's", "Pakistan", "Umar Akmal", "22", "Wicketkeeper, RH bat",
				"31", "30", "4", "699", "64", "26.88", "592", "118.07", "0", "4", "53", "19",
				"23", "2", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"umar_akmal", "Batsman" },

			{"Men's", "Pakistan", "Kamran Akmal", "30", "Wicketkeeper, RH bat",
				"38", "33", "3", "704", "73", "23.46", "565", "124.6", "0", "5", "67", "25",
				"17", "28", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"kamran_akmal", "Wicket Keeper" },

			// bowlers
			{"Men's", "Pakistan", "Sohail Tanvir", "28", "LH bat, LA medium-fast, Slow LA orthodox",
				"19", "8", "2", "59", "17", "9.83", "48", "122.91", "0", "0", "2", "5",
				"4", "0", "19", "372", "465", "13", "3 for 31", "35.76", "7.5", "28.6", "0",
				"sohail_tanvir", "Bowler" },

			{"Men's", "Pakistan", "Umar Gul", "28", "RH bat, RA fast-medium",
				"39", "17", "7", "100", "30", "10", "88", "113.63", "0", "0", "7", "6",
				"12", "0", "39", "796", "863", "55", "5 for 6", "15.69", "6.5", "14.4", "3",
				"umar_gul", "Bowler" },

			{"Men's", "Pakistan", "Saeed Ajmal", "35", "RH bat, RA offbreak",
				"37", "13", "9", "52", "21", "13", "44", "118.18", "0", "0", "4", "1",
				"5", "0", "36", "804", "837", "51", "4 for 19", "16.41", "6.24", "15.7", "3",
				"saeed_ajmal", "Bowler" },

			{"Men's", "Pakistan", "Raza Hasan", "20", "RH bat, Slow LA orthodox",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"raza_hasan", "Bowler" },

			{"Men's", "Pakistan", "Yasir Arafat", "30", "RH bat, RA fast",
				"8", "8", "4", "66", "17", "16.5", "44", "150", "0", "0", "7", "1",
				"1", "0", "8", "170", "213", "9", "3 for 18", "23.66", "7.51", "18.8", "0",
				"yasir_arafat", "Allrounder" },

			{"Men's", "Pakistan", "Mohammad Sami", "31", "RH bat, RA fast",
				"3", "1", "1", "5", "5", "-", "5", "100", "0", "0", "0", "0",
				"2", "0", "3", "66", "108", "6", "3 for 29", "18", "9.81", "11", "0",
				"mohammad_sami", "Bowler" },

			// NEW ZEALAND
			{"Men's", "New Zealand", "Ross Taylor (c)", "28", "RH bat, RA offbreak",
				"40", "36", "5", "677", "63", "21.83", "580", "116.72", "0", "3", "42", "31",
				"26", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"ross_taylor", "Batsman" },

			{"Men's", "New Zealand", "Martin Guptill", "25", "RH bat, RA offbreak",
				"31", "29", "5", "817", "91", "34.04", "650", "125.69", "0", "4", "71", "35",
				"14", "0", "1", "6", "11", "0", "-", "-", "11", "-", "0",
				"martin_guptill", "Batsman" },

			{"Men's", "New Zealand", "Doug Bracewell", "21", "RH bat, RA fast-medium",
				"8", "3", "1", "31", "20", "15.5", "18", "172.22", "0", "0", "0", "3",
				"3", "0", "8", "167", "263", "7", "3 for 25", "37.57", "9.44", "23.6", "0",
				"doug_bracewell", "Bowler" },

			{"Men's", "New Zealand", "James Franklin", "31", "LH bat, LA fast-medium",
				"23", "18", "6", "295", "60", "24.58", "248", "118.95", "0", "1", "14", "17",
				"9", "0", "16", "204", "257", "10", "3 for 23", "25.7", "7.55", "20.4", "0",
				"james_franklin", "Allrounder" },

			{"Men's", "New Zealand", "Brendon McCullum", "30", "Wicketkeeper, RH bat, RA medium",
				"47", "47", "8", "1352", "116", "34.66", "1032", "131", "1", "8", "128", "54",
				"30", "7", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"brendon_mccullum", "Wicket Keeper" },

			{"Men's", "New Zealand", "Tim Southee", "23", "RH bat, RA medium-fast",
				"25", "10", "3", "51", "23", "7.28", "52", "98.07", "0", "0", "2", "3",
				"11", "0", "25", "546", "773", "28", "5 for 18", "27.6", "8.49", "19.5", "0",
				"tim_southee", "Bowler" },

			{"Men's", "New Zealand", "Nathan McCullum", "31", "RH bat, RA offbreak",
				"34", "20", "8", "188", "36", "15.66", "182", "103.29", "0", "0", "10", "5",
				"14", "0", "31", "548", "597", "36", "4 for 16", "16.58", "6.53", "15.2", "1",
				"nathan_mccullum", "Allrounder" },

			{"Men's", "New Zealand", "Kyle Mills", "33", "RH bat, RA fast-medium",
				"28", "6", "5", "127", "33", "11.54", "110", "115.45", "0", "0", "9", "5",
				"6", "0", "28", "622", "878", "29", "3 for 37", "30.27", "8.46", "21.4", "0",
				"kyle_mills", "Bowler" },

			{"Men's", "New Zealand", "Adam Milne", "20", "RH bat, RA medium-fast",
				"2", "1", "1", "3", "3", "-", "7", "42.85", "0", "0", "0", "0",
				"0", "0", "2", "48", "94", "1", "1 for 48", "94", "11.75", "48", "0",
				"adam_milne", "Bowler" },

			{"Men's", "New Zealand", "Jacob Oram", "34", "LH bat, RA fast-medium",
				"30", "25", "5", "423", "66", "21.15", "299", "141.47", "0", "2", "31", "22",
				"11", "0", "26", "441", "642", "14", "3 for 33", "45.85", "8.73", "31.5", "0",
				"jacob_oram", "Allrounder" },

			{"Men's", "New Zealand", "Roneel Hira", "25", "LH bat, LA slow",
				"6", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "6", "104", "141", "3", "1 for 12", "47", "8.13", "34.6", "0",
				"roneel_hira", "Bowler" },

			{"Men's", "New Zealand", "Daniel Vettori", "33", "LH bat, Slow LA orthodox",
				"28", "20", "6", "187", "38", "13.35", "171", "109.35", "0", "0", "13", "2",
				"8", "0", "28", "649", "580", "35", "4 for 20", "16.57", "5.36", "18.5", "1",
				"daniel_vettori", "Allrounder" },

			// wicketkeeper
			{"Men's", "New Zealand", "BJ Watling", "27", "Wicketkeeper, RH bat",
				"2", "2", "0", "29", "22", "14.5", "45", "64.44", "0", "0", "2", "0",
				"2", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"bj_watling", "Wicket Keeper" },

			// all rounders and batsmen
			{"Men's", "New Zealand", "Kane Williamson", "22", "RH bat, RA offbreak",
				"8", "7", "2", "142", "48", "28.4", "108", "131.48", "0", "0", "13", "3",
				"1", "0", "4", "40", "70", "2", "1 for 6", "35", "10.5", "20", "0",
				"kane_williamson", "Batsman" },

			{"Men's", "New Zealand", "Rob Nicol", "29", "RH bat, RA medium, RA offbreak",
				"10", "9", "0", "186", "56", "20.66", "158", "117.72", "0", "1", "21", "6",
				"3", "0", "9", "81", "102", "4", "2 for 20", "25.5", "7.55", "20.2", "0",
				"rob_nicol", "Allrounder" },

			// SRI LANKA
			{"Men's", "Sri Lanka", "Tillakaratne Dilshan", "35", "RH bat, RA offbreak",
				"38", "37", "6", "917", "104", "29.58", "736", "124.59", "1", "5", "112", "17",
				"18", "2", "14", "150", "185", "5", "2 for 4", "37", "7.4", "30", "0",
				"tillakaratne_dilshan", "Allrounder" },

			{"Men's", "Sri Lanka", "Angelo Mathews", "25", "RH bat, RA fast-medium",
				"28", "23", "8", "363", "58", "24.2", "321", "113.08", "0", "1", "23", "10",
				"9", "0", "20", "337", "386", "17", "3 for 16", "22.7", "6.87", "19.8", "0",
				"angelo_mathews", "Allrounder" },

			// Bowler
			{"Men's", "Sri Lanka", "Ajantha Mendis", "27", "RH bat, RA offbreak, Legbreak",
				"21", "6", "4", "7", "4", "3.5", "15", "46.66", "0", "0", "1", "0",
				"2", "0", "21", "474", "445", "40", "6 for 16", "11.12", "5.63", "11.8", "2",
				"ajantha_mendis", "Bowler" },

			// All roundres and bowlers
			{"Men's", "Sri Lanka", "Thisara Perera", "23", "LH bat, RA medium-fast",
				"13", "11", "4", "116", "32", "16.57", "84", "138.09", "0", "0", "7", "7",
				"5", "0", "12", "214", "272", "9", "2 for 19", "30.22", "7.62", "23.7", "0",
				"thisara_perera", "Allrounder" },

			// batsman
			{"Men's", "Sri Lanka", "Dilshan Munaweera", "23", "RH bat, RA offbreak",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"dilshan_munaweera", "Batsman" },

			// allrounder
			{"Men's", "Sri Lanka", "Akila Dhananjaya", "18", "LH bat, RA offbreak",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"akila_dhananjaya", "Allrounder" },

			// batsman and wicketkeeper
			{"Men's", "Sri Lanka", "Dinesh Chandimal", "22", "Wicketkeeper, RH bat, RA offbreak",
				"11", "10", "0", "168", "56", "16.8", "168", "100", "0", "1", "13", "2",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"dinesh_chandimal", "Wicket Keeper" },

			// allrounder
			{"Men's", "Sri Lanka", "Jeevan Mendis", "29", "LH bat, Legbreak",
				"4", "3", "1", "41", "29", "20.5", "38", "107.89", "0", "0", "4", "0",
				"1", "0", "2", "36", "36", "1", "1 for 13", "36", "6", "36", "0",
				"jeevan_mendis", "Allrounder" },

			// batsmen
			{"Men's", "Sri Lanka", "Lahiru Thirimanne", "22", "LH bat, RA medium-fast",
				"3", "3", "0", "68", "30", "22.66", "59", "115.25", "0", "0", "9", "0",
				"3", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"lahiru_thirimanne", "Batsman" },

			// bowler
			{"Men's", "Sri Lanka", "Shaminda Eranga", "26", "RH bat, RA medium-fast",
				"1", "1", "0", "6", "6", "6", "7", "85.71", "0", "0", "1", "0",
				"0", "0", "1", "24", "30", "2", "2 for 1", "15", "7.5", "12", "0",
				"shaminda_eranga", "Bowler" },

			{"Men's", "Sri Lanka", "Nuwan Kulasekara", "30", "RH bat, RA fast-medium",
				"17", "12", "3", "62", "19", "6.88", "63", "98.41", "0", "0", "2", "2",
				"6", "0", "17", "371", "479", "18", "3 for 4", "26.61", "7.74", "20.6", "0",
				"nuwan_kulasekara", "Bowler" },

			// bastman and wicket keeper
			{"Men's", "Sri Lanka", "Kumar Sangakkara", "34", "Wicketkeeper, LH bat, RA offbreak",
				"35", "34", "4", "910", "78", "30.33", "759", "119.89", "0", "6", "92", "15",
				"17", "11", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"kumar_sangakkara", "Wicket Keeper" },

			// bowler
			{"Men's", "Sri Lanka", "Lasith Malinga", "28", "RH bat, RA fast",
				"33", "14", "7", "64", "27", "9.14", "67", "95.52", "0", "0", "3", "3",
				"13", "0", "33", "675", "818", "40", "3 for 12", "20.45", "7.27", "16.8", "0",
				"lasith_malinga", "Bowler" },

			// batsman
			{"Men's", "Sri Lanka", "Mahela Jayawardene (c)", "35", "RH bat, RA medium",
				"37", "37", "5", "981", "100", "30.65", "706", "138.95", "1", "6", "110", "23",
				"11", "0", "1", "6", "8", "0", "-", "-", "8", "-", "0",
				"mahela_jayawardene", "Batsman" },

			// bowler
			{"Men's", "Sri Lanka", "Rangana Herath", "34", "LH bat, Slow LA orthodox",
				"3", "2", "2", "1", "1", "-", "1", "100", "0", "0", "0", "0",
				"0", "0", "3", "60", "59", "2", "1 for 11", "29.5", "5.9", "30", "0",
				"rangana_herath", "Bowler" },

			// SOUTH AFRICA
			// wicket keeper and batsman
			{"Men's", "South Africa", "AB de Villiers (c)", "28", "Wicketkeeper, RH bat, RA medium",
				"36", "35", "7", "680", "79", "24.28", "567", "119.92", "0", "4", "50", "21",
				"35", "4", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"ab_devilliers", "Wicket Keeper" },

			// batsmen
			{"Men's", "South Africa", "Hashim Amla", "29", "RH bat, RA medium, RA offbreak",
				"8", "8", "0", "115", "33", "14.37", "105", "109.52", "0", "0", "11", "3",
				"3", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"hashim_amla", "Batsman" },

			{"Men's", "South Africa", "Farhaan Behardien", "28", "RH bat, RA fast-medium",
				"1", "1", "1", "20", "20", "-", "11", "181.81", "0", "0", "2", "0",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"farhaan_behardien", "Allrounder" },

			// all-rounders
			{"Men's", "South Africa", "Johan Botha", "30", "RH bat, RA offbreak",
				"32", "19", "9", "193", "34", "19.3", "160", "120.62", "0", "0", "15", "8",
				"15", "0", "31", "650", "679", "32", "3 for 16", "21.21", "6.26", "20.3", "0",
				"johan_botha", "Allrounder" },

			{"Men's", "South Africa", "JP Duminy", "28", "LH bat, RA offbreak",
				"35", "33", "8", "794", "96", "31.76", "627", "126.63", "0", "4", "65", "26",
				"16", "0", "12", "120", "165", "6", "1 for 3", "27.5", "8.25", "20", "0",
				"jp_duminy", "Batsman" },

			{"Men's", "South Africa", "Francois du Plessis", "28", "RH bat, Legbreak",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"francois_duplessis", "Allrounder" },

			// batsmen
			{"Men's", "South Africa", "Jacques Kallis", "36", "RH bat, RA fast-medium",
				"17", "17", "1", "573", "73", "35.81", "469", "122.17", "0", "5", "45", "19",
				"6", "0", "12", "186", "229", "5", "2 for 20", "45.8", "7.38", "37.2", "0",
				"jacques_kallis", "Allrounder" },

			{"Men's", "South Africa", "Richard Levi", "24", "RH bat, RA medium",
				"4", "4", "1", "160", "117", "53.33", "77", "207.79", "1", "0", "11", "15",
				"2", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"richard_levi", "Batsman" },

			// all rounders
			{"Men's", "South Africa", "Albie Morkel", "31", "LH bat, RA medium-fast",
				"35", "28", "8", "482", "43", "24.1", "334", "144.31", "0", "0", "28", "32",
				"15", "0", "33", "484", "657", "18", "2 for 12", "36.5", "8.14", "26.8", "0",
				"albie_morkel", "Allrounder" },

			{"Men's", "South Africa", "Morne Morkel", "27", "LH bat, RA fast",
				"22", "2", "1", "2", "1", "2", "5", "40", "0", "0", "0", "0",
				"2", "0", "22", "497", "551", "32", "4 for 17", "17.21", "6.65", "15.5", "2",
				"morne_morkel", "Bowler" },

			{"Men's", "South Africa", "Justin Ontong", "32", "RH bat, RA offbreak",
				"7", "5", "0", "80", "32", "16", "57", "140.35", "0", "0", "3", "6",
				"1", "0", "1", "12", "25", "1", "1 for 25", "25", "12.5", "12", "0",
				"justin_ontong", "Bowler" },

			{"Men's", "South Africa", "Wayne Parnell", "23", "LH bat, LA medium-fast",
				"15", "4", "2", "69", "29", "34.5", "50", "138", "0", "0", "7", "3",
				"1", "0", "15", "298", "374", "14", "4 for 13", "26.71", "7.53", "21.2", "1",
				"wayne_parnell", "Bowler" },

			{"Men's", "South Africa", "Robin Peterson", "33", "LH bat, Slow LA orthodox",
				"9", "6", "1", "62", "34", "12.4", "61", "101.63", "0", "0", "5", "2",
				"2", "0", "8", "149", "205", "10", "3 for 30", "20.5", "8.25", "14.9", "0",
				"robin_peterson", "Bowler" },

			{"Men's", "South Africa", "Dale Steyn", "29", "RH bat, RA fast",
				"21", "4", "2", "8", "5", "4", "10", "80", "0", "0", "0", "0",
				"8", "0", "21", "468", "531", "29", "4 for 9", "18.31", "6.8", "16.1", "1",
				"dale_steyn", "Bowler" },

			{"Men's", "South Africa", "Lonwabo Tsotsobe", "28", "RH bat, LA fast-medium",
				"10", "1", "0", "1", "1", "1", "7", "14.28", "0", "0", "0", "0",
				"0", "0", "10", "210", "210", "10", "3 for 16", "21", "6", "21", "0",
				"lonwabo_tsotsobe", "Bowler" },

			// WEST INDIES
			// bastman and bowler
			{"Men's", "West Indies", "Chris Gayle", "32", "LH bat, RA offbreak",
				"23", "23", "2", "757", "117", "36.04", "526", "143.91", "1", "7", "67", "43",
				"6", "0", "15", "209", "254", "12", "2 for 15", "21.16", "7.29", "17.4", "0",
				"chris_gayle", "Allrounder" },

			{"Men's", "West Indies", "Darren Bravo", "23", "LH bat, RA medium-fast",
				"5", "5", "0", "102", "42", "20.4", "95", "107.36", "0", "0", "11", "3",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"darren_bravo", "Batsman" },

			// all rounder and batsman
			{"Men's", "West Indies", "Dwayne Smith", "29", "RH bat, RA medium",
				"15", "15", "0", "290", "70", "19.33", "207", "140.09", "0", "2", "22", "20",
				"3", "0", "9", "124", "185", "7", "3 for 24", "26.42", "8.95", "17.7", "0",
				"dwayne_smith", "Allrounder" },

			// batsman and wicketkeeper
			{"Men's", "West Indies", "Lendl Simmons", "27", "RH bat, RA medium-fast",
				"13", "13", "1", "308", "77", "25.66", "257", "119.84", "0", "2", "37", "6",
				"4", "0", "3", "36", "55", "6", "4 for 19", "9.16", "9.16", "6", "1",
				"lendl_simmons", "Wicket Keeper" },

			{"Men's", "West Indies", "Fidel Edwards", "30", "RH bat, RA fast",
				"17", "4", "2", "10", "7", "5", "9", "111.11", "0", "0", "1", "0",
				"5", "0", "17", "318", "434", "14", "3 for 23", "31", "8.18", "22.7", "0",
				"fidel_edwards", "Bowler" },

			{"Men's", "West Indies", "Samuel Badree", "31", "RH bat, Legbreak",
				"2", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"0", "0", "2", "48", "53", "1", "1 for 20", "53", "6.62", "48", "0",
				"samuel_badree", "Bowler" },

			// all-rounders and batsmen
			{"Men's", "West Indies", "Dwayne Bravo", "28", "RH bat, RA medium-fast",
				"27", "24", "7", "470", "66", "27.64", "361", "130.19", "0", "3", "25", "22",
				"8", "0", "25", "426", "609", "24", "4 for 1", "25.37", "8.57", "17.7", "1",
				"dwayne_bravo", "Allrounder" },

			{"Men's", "West Indies", "Marlon Samuels", "31", "RH bat, RA offbreak",
				"15", "14", "2", "269", "58", "22.41", "210", "128.09", "0", "2", "18", "14",
				"4", "0", "9", "160", "219", "10", "3 for 23", "21.9", "8.21", "16", "0",
				"marlon_samuels", "Batsman" },

			// bowler
			{"Men's", "West Indies", "Ravi Rampaul", "27", "LH bat, RA fast-medium",
				"12", "4", "3", "11", "8", "11", "18", "61.11", "0", "0", "0", "0",
				"0", "0", "12", "275", "408", "16", "3 for 17", "25.5", "8.9", "17.1", "0",
				"ravi_rampaul", "Bowler" },

			// wicket keeper and batsman
			{"Men's", "West Indies", "Johnson Charles", "23", "Wicketkeeper, RH bat",
				"6", "6", "0", "178", "37", "29.66", "165", "107.87", "0", "0", "21", "4",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"johnson_charles", "Wicket Keeper" },

			{"Men's", "West Indies", "Sunil Narine", "24", "LH bat, RA offbreak",
				"5", "1", "0", "2", "2", "2", "4", "50", "0", "0", "0", "0",
				"0", "0", "5", "120", "128", "7", "4 for 12", "18.28", "6.4", "17.1", "1",
				"sunil_narine", "Bowler" },

			{"Men's", "West Indies", "Kieron Pollard", "25", "RH bat, RA medium-fast",
				"24", "21", "5", "331", "63", "20.68", "224", "147.76", "0", "2", "25", "20",
				"13", "0", "20", "276", "397", "11", "2 for 22", "36.09", "8.63", "25", "0",
				"kieron_pollard", "Allrounder" },

			{"Men's", "West Indies", "Andre Russell", "24", "RH bat, RA fast",
				"5", "4", "1", "23", "12", "7.66", "29", "79.31", "0", "0", "2", "0",
				"0", "0", "5", "72", "106", "1", "1 for 14", "106", "8.83", "72", "0",
				"andre_russell", "Allrounder" },

			{"Men's", "West Indies", "Darren Sammy (c)", "28", "RH bat, RA medium-fast",
				"29", "22", "5", "184", "30", "10.82", "163", "112.88", "0", "0", "10", "8",
				"14", "0", "28", "502", "542", "31", "5 for 26", "17.48", "6.47", "16.1", "1",
				"darren_sammy", "Allrounder" },

			{"Men's", "West Indies", "Denesh Ramdin", "27", "Wicketkeeper, RH bat",
				"26", "18", "5", "229", "44", "17.61", "198", "115.65", "0", "0", "28", "2",
				"21", "5", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"denesh_ramdin", "Wicket Keeper" },

			// ZIMBABWE
			{"Men's", "Zimbabwe", "Brendan Taylor (c)", "26", "Wicketkeeper, RH bat, RA offbreak",
				"15", "15", "4", "373", "75", "33.9", "306", "121.89", "0", "4", "30", "12",
				"4", "1", "2", "30", "17", "1", "1 for 16", "17", "3.4", "30", "0",
				"brendan_taylor", "Wicket Keeper" },

			{"Men's", "Zimbabwe", "Brian Vitori", "22", "LH bat, LA fast-medium",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"brian_vitori", "Bowler" },

			{"Men's", "Zimbabwe", "Malcolm Waller", "27", "RH bat, RA offbreak",
				"4", "3", "0", "33", "12", "11", "30", "110", "0", "0", "3", "1",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"malcolm_waller", "Allrounder" },

			{"Men's", "Zimbabwe", "Graeme Cremer", "25", "RH bat, Legbreak googly",
				"7", "3", "1", "4", "2", "2", "6", "66.66", "0", "0", "0", "0",
				"3", "0", "6", "102", "119", "7", "3 for 11", "17", "7", "14.5", "0",
				"graeme_cremer", "Bowler" },

			{"Men's", "Zimbabwe", "Kyle Jarvis", "23", "RH bat, RA fast-medium",
				"6", "2", "0", "0", "0", "0", "3", "0", "0", "0", "0", "0",
				"0", "0", "6", "132", "180", "10", "3 for 15", "18", "8.18", "13.2", "0",
				"kyle_jarvis", "Bowler" },

			{"Men's", "Zimbabwe", "Forster Mutizwa", "26", "Wicketkeeper, RH bat, RA offbreak",
				"3", "3", "0", "38", "22", "12.66", "36", "105.55", "0", "0", "3", "0",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"forster_mutizwa", "Wicket Keeper" },

			{"Men's", "Zimbabwe", "Christopher Mpofu", "26", "RH bat, RA fast-medium",
				"10", "3", "2", "7", "4", "7", "7", "100", "0", "0", "0", "0",
				"3", "0", "10", "210", "318", "7", "3 for 16", "45.42", "9.08", "30", "0",
				"christopher_mpofu", "Bowler" },

			{"Men's", "Zimbabwe", "Prosper Utseya", "27", "RH bat, RA offbreak",
				"18", "12", "5", "41", "13", "5.85", "57", "71.92", "0", "0", "2", "0",
				"5", "0", "18", "383", "433", "16", "3 for 25", "27.06", "6.78", "23.9", "0",
				"prosper_utseya", "Bowler" },

			{"Men's", "Zimbabwe", "Vusi Sibanda", "28", "RH bat, RA medium",
				"5", "5", "0", "74", "29", "14.8", "71", "104.22", "0", "0", "12", "1",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"vusi_sibanda", "Batsman" },

			{"Men's", "Zimbabwe", "Ray Price", "36", "RH bat, Slow LA orthodox",
				"15", "8", "3", "8", "3", "1.6", "22", "36.36", "0", "0", "0", "0",
				"3", "0", "15", "351", "359", "13", "2 for 6", "27.61", "6.13", "27", "0",
				"ray_price", "Allrounder" },

			{"Men's", "Zimbabwe", "Stuart Matsikenyeri", "29", "RH bat, RA offbreak",
				"9", "9", "0", "65", "32", "7.22", "64", "101.56", "0", "0", "6", "3",
				"5", "0", "2", "12", "20", "0", "-", "-", "10", "-", "0",
				"stuart_matsikenyeri", "Batsman" },

			{"Men's", "Zimbabwe", "Hamilton Masakadza", "29", "RH bat, RA medium",
				"20", "20", "0", "559", "79", "27.95", "462", "120.99", "0", "5", "47", "20",
				"7", "0", "5", "42", "71", "1", "1 for 9", "71", "10.14", "42", "0",
				"hamilton_masakadza", "Allrounder" },

			{"Men's", "Zimbabwe", "Craig Ervine", "26", "LH bat, RA offbreak",
				"3", "2", "0", "31", "30", "15.5", "47", "65.95", "0", "0", "2", "0",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"craig_ervine", "Batsman" },

			{"Men's", "Zimbabwe", "Elton Chigumbura", "26", "RH bat, RA fast-medium",
				"20", "19", "2", "329", "48", "19.35", "216", "152.31", "0", "0", "28", "17",
				"9", "0", "17", "246", "355", "15", "4 for 1", "23.66", "8.65", "16.4", "1",
				"elton_chigumbura", "Allrounder" },

			{"Men's", "Zimbabwe", "Richard Muzhange", "21", "RH bat, RA medium",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"richard_muzhange", "Batsman" },

			// IRELAND
			{"Men's", "Ireland", "William Porterfield (c)", "27", "LH bat, RA offbreak",
				"28", "27", "3", "475", "56", "19.75", "409", "116.13", "0", "1", "61", "8",
				"11", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"william_porterfield", "Batsman" },

			{"Men's", "Ireland", "Alex Cusack", "31", "RH bat, RA medium-fast",
				"21", "14", "1", "192", "65", "14.76", "150", "128", "0", "1", "14", "5",
				"6", "0", "20", "354", "412", "22", "4 for 18", "18.72", "6.98", "16", "2",
				"alex_cusack", "Bowler" },

			{"Men's", "Ireland", "George Dockrell", "20", "RH bat, Slow LA orthodox",
				"17", "3", "2", "2", "2", "2", "8", "25", "0", "0", "0", "0",
				"4", "0", "17", "369", "341", "26", "4 for 20", "13.11", "5.54", "14.1", "1",
				"george_dockrell", "Bowler" },

			{"Men's", "Ireland", "Trent Johnston", "38", "RH bat, RA fast-medium",
				"26", "15", "5", "126", "24", "12.6", "111", "113.51", "0", "0", "4", "4",
				"8", "0", "25", "540", "555", "29", "4 for 22", "19.13", "6.16", "18.6", "1",
				"trent_johnston", "Bowler" },

			{"Men's", "Ireland", "Nigel Jones", "30", "RH bat, RA medium",
				"3", "2", "0", "14", "14", "7", "17", "82.35", "0", "0", "1", "0",
				"1", "0", "2", "12", "14", "0", "-", "-", "7", "-", "0",
				"nigel_jones", "Bowler" },

			{"Men's", "Ireland", "Ed Joyce", "33", "LH bat, RA medium",
				"11", "8", "2", "229", "78", "38.16", "240", "95.41", "0", "1", "16", "3",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"ed_joyce", "Batsman" },

			{"Men's", "Ireland", "Stuart Thompson", "21", "LH bat, RA medium-fast",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"stuart_thompson", "Bowler" },

			{"Men's", "Ireland", "Niall O'Brien", "30", "Wicketkeeper, LH bat",
				"18", "17", "1", "290", "50", "18.12", "298", "97.31", "0", "1", "29", "5",
				"11", "8", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"niall_obrien", "Wicket Keeper" },

			{"Men's", "Ireland", "Kevin O’Brien", "28", "RH bat, RA medium-fast",
				"28", "24", "5", "223", "39", "11.73", "215", "103.72", "0", "0", "16", "8",
				"10", "0", "19", "345", "405", "18", "3 for 35", "22.5", "7.04", "19.1", "0",
				"kevin_obrien", "Allrounder" },

			{"Men's", "Ireland", "Boyd Rankin", "28", "LH bat, RA medium-fast",
				"14", "3", "2", "13", "7", "13", "16", "81.25", "0", "0", "1", "0",
				"6", "0", "14", "330", "336", "17", "3 for 20", "19.76", "6.1", "19.4", "0",
				"boyd_rankin", "Bowler" },

			{"Men's", "Ireland", "Max Sorensen", "26", "RH bat, RA fast-medium",
				"9", "2", "2", "12", "12", "-", "13", "92.3", "0", "0", "0", "1",
				"4", "0", "9", "162", "208", "12", "3 for 20", "17.33", "7.7", "13.5", "0",
				"max_sorensen", "Bowler" },

			{"Men's", "Ireland", "Paul Stirling", "21", "RH bat, RA offbreak",
				"17", "17", "3", "389", "79", "27.78", "317", "122.71", "0", "3", "48", "8",
				"4", "0", "11", "210", "233", "10", "3 for 21", "23.3", "6.65", "21", "0",
				"paul_stirling", "Allrounder" },

			{"Men's", "Ireland", "Andrew White", "32", "RH bat, RA offbreak",
				"18", "12", "6", "137", "29", "22.83", "128", "107.03", "0", "0", "12", "2",
				"2", "0", "1", "24", "18", "2", "2 for 18", "9", "4.5", "12", "0",
				"andrew_white", "Allrounder" },

			{"Men's", "Ireland", "Gary Wilson", "26", "Wicketkeeper, RH bat",
				"25", "21", "3", "405", "41", "22.5", "453", "89.4", "0", "0", "34", "5",
				"14", "1", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"gary_wilson", "Wicket Keeper" },

			{"Men's", "Ireland", "Tim Murtagh", "31", "LH bat, RA fast-medium",
				"1", "1", "0", "3", "3", "3", "5", "60", "0", "0", "0", "0",
				"1", "0", "1", "12", "9", "0", "-", "-", "4.5", "-", "0",
				"tim_murtagh", "Bowler" },

			// BANGLADESH
			{"Men's", "Bangladesh", "Mushfiqur Rahim (c)", "23", "Wicketkeeper, RH bat",
				"23", "21", "6", "222", "41", "14.8", "212", "104.71", "0", "0", "9", "9",
				"10", "14", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"mushfiqur_rahim", "Wicket Keeper" },

			{"Men's", "Bangladesh", "Mohammad Mahmudullah", "26", "RH bat, RA offbreak",
				"18", "17", "0", "166", "41", "9.76", "195", "85.12", "0", "0", "12", "4",
				"7", "0", "13", "199", "226", "7", "2 for 28", "32.28", "6.81", "28.4", "0",
				"mohammad_mahmudullah", "Allrounder" },

			{"Men's", "Bangladesh", "Tamim Iqbal", "23", "Wicketkeeper, LH bat",
				"21", "21", "1", "419", "69", "20.95", "418", "100.23", "0", "2", "49", "3",
				"5", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"tamim_iqbal", "Batsman" },

			{"Men's", "Bangladesh", "Junaid Siddique", "24", "LH Bat, RA Offbreak",
				"6", "6", "0", "139", "71", "23.17", "-", "-", "0", "1", "14", "6",
				"0", "0", "0", "-", "-", "0", "-", "-", "-", "-", "-",
				"junaid_siddique", "Batsman" },

			{"Men's", "Bangladesh", "Jahurul Islam", "25", "RH bat, RA offbreak",
				"2", "2", "0", "20", "18", "10", "14", "142.85", "0", "0", "1", "1",
				"2", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"jahurul_islam", "Wicket Keeper" },

			{"Men's", "Bangladesh", "Mohammad Ashraful", "28", "RH bat, RA offbreak, Legbreak",
				"20", "20", "0", "372", "65", "18.6", "295", "126.1", "0", "2", "38", "9",
				"4", "0", "8", "138", "210", "8", "3 for 42", "26.25", "9.13", "17.2", "0",
				"mohammad_ashraful", "Batsman" },

			{"Men's", "Bangladesh", "Shakib Al Hasan", "25", "LH bat, Slow LA orthodox",
				"22", "22", "0", "328", "57", "14.9", "290", "113.1", "0", "1", "31", "5",
				"6", "0", "22", "486", "550", "27", "4 for 34", "20.37", "6.79", "18", "1",
				"shakib_alhasan", "Allrounder" },

			{"Men's", "Bangladesh", "Nasir Hossain", "20", "RH bat, RA offbreak",
				"8", "7", "3", "127", "50", "31.75", "109", "116.51", "0", "1", "9", "3",
				"4", "0", "1", "12", "14", "1", "1 for 14", "14", "7", "12", "0",
				"nasir_hossain", "Allrounder" },

			{"Men's", "Bangladesh", "Abdur Razzak", "30", "LH bat, Slow LA orthodox",
				"21", "14", "7", "27", "9", "3.85", "52", "51.92", "0", "0", "1", "0",
				"9", "0", "21", "486", "538", "33", "4 for 16", "16.3", "6.64", "14.7", "1",
				"abdur_razzak", "Bowler" },

			{"Men's", "Bangladesh", "Elias Sunny", "26", "LH bat, Slow LA orthodox",
				"6", "3", "2", "4", "2", "4", "6", "66.66", "0", "0", "0", "0",
				"3", "0", "6", "120", "110", "9", "5 for 13", "12.22", "5.5", "13.3", "0",
				"elias_sunny", "Bowler" },

			{"Men's", "Bangladesh", "Mashrafe Mortaza", "28", "RH bat, RA fast-medium",
				"18", "15", "4", "191", "36", "17.36", "143", "133.56", "0", "0", "6", "14",
				"3", "0", "18", "405", "556", "18", "4 for 19", "30.88", "8.23", "22.5", "1",
				"mashrafe_mortaza", "Allrounder" },

			{"Men's", "Bangladesh", "Farhad Reza", "26", "RH bat, RA fast-medium",
				"8", "6", "0", "56", "19", "9.33", "67", "83.58", "0", "0", "3", "2",
				"3", "0", "6", "96", "175", "4", "2 for 34", "43.75", "10.93", "24", "0",
				"farhad_reza", "Allrounder" },

			{"Men's", "Bangladesh", "Ziaur Rahman", "25", "RH bat, RA fast-medium",
				"6", "5", "1", "85", "40", "21.25", "50", "170", "0", "0", "3", "8",
				"2", "0", "1", "6", "9", "0", "-", "-", "9", "-", "0",
				"ziaur_rahman", "Allrounder" },

			{"Men's", "Bangladesh", "Abul Hasan", "20", "LH bat, RA medium-fast",
				"3", "1", "0", "9", "9", "9", "8", "112.5", "0", "0", "1", "0",
				"0", "0", "3", "48", "75", "0", "-", "-", "9.37", "-", "0",
				"abul_hasan", "Bowler" },

			{"Men's", "Bangladesh", "Shafiul Islam", "22", "RH bat, RA fast-medium",
				"6", "4", "1", "18", "16", "6", "24", "75", "0", "0", "1", "1",
				"1", "0", "6", "120", "131", "5", "2 for 19", "26.2", "6.55", "24", "0",
				"shafiul_islam", "Bowler" },

			// AFGHANISTAN
			{"Men's", "Afghanistan", "Samiullah Shinwari", "24", "RH bat, Leg break",
				"11", "10", "2", "143", "61", "17.87", "108", "132.4", "0", "1", "9", "6",
				"2", "0", "11", "198", "180", "9", "4 for 14", "20", "5.45", "22", "1",
				"samiullah_shinwari", "Allrounder" },

			{"Men's", "Afghanistan", "Nawroz Mangal (c)", "20", "RH bat, Leg break",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"nowroz_mangal", "Allrounder" },

			{"Men's", "Afghanistan", "Shapoor Zadran", "24", "LH bat,  LA fast-medium",
				"8", "3", "2", "1", "1", "1", "8", "12.5", "0", "0", "0", "0",
				"2", "0", "8", "132", "153", "4", "1 for 8", "38.25", "6.95", "33", "0",
				"shapoor_zadran", "Bowler" },

			{"Men's", "Afghanistan", "Mohammad Shehzad", "24", "Wicketkeeper, RH bat",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"mohammad_shehzad", "Wicket Keeper" },

			{"Men's", "Afghanistan", "Ashgar Stanikzai", "25", "RH bat, RA medium-fast",
				"4", "3", "0", "34", "30", "11.33", "44", "77.27", "0", "0", "0", "3",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"ashgar_stanikzai", "Batsman" },

			{"Men's", "Afghanistan", "Dawlat Zadran", "24", "RH bat, RA medium-fast",
				"3", "1", "1", "0", "0", "-", "0", "-", "0", "0", "0", "0",
				"0", "0", "3", "72", "79", "5", "3 for 21", "15.8", "6.58", "14.4", "0",
				"dawlat_zadran", "Bowler" },

			{"Men's", "Afghanistan", "Hameed Hassan", "25", "RH bat, RA fast",
				"8", "5", "2", "33", "22", "11", "32", "103.12", "0", "0", "2", "2",
				"1", "0", "8", "175", "170", "14", "3 for 21", "12.14", "5.82", "12.5", "0",
				"hameed_hassan", "Allrounder" },

			{"Men's", "Afghanistan", "Mohammad Nabi", "27", "RH bat, RA off break",
				"11", "10", "1", "104", "43", "11.55", "75", "138.66", "0", "0", "9", "3",
				"6", "0", "11", "216", "272", "11", "3 for 23", "24.72", "7.55", "19.6", "0",
				"mohammad_nabi", "Allrounder" },

			{"Men's", "Afghanistan", "Shafiqullah Shafaq", "23", "Wicketkeeper, RH bat",
				"5", "5", "0", "37", "23", "7.4", "37", "100", "0", "0", "5", "1",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"shafiqullah_shafaq", "Wicket Keeper" },

			{"Men's", "Afghanistan", "Karim Sadiq", "28", "RH bat, RA off break",
				"11", "11", "0", "169", "42", "15.36", "144", "117.36", "0", "0", "21", "4",
				"1", "0", "9", "156", "170", "8", "3 for 17", "21.25", "6.53", "19.5", "0",
				"karim_sadiq", "Wicket Keeper" },

			{"Men's", "Afghanistan", "Gulbadin Naib", "21", "RH bat, RA medium-fast",
				"3", "3", "1", "35", "17", "17.5", "31", "112.9", "0", "0", "0", "3",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"gulbadin_naib", "Batsman" },

			{"Men's", "Afghanistan", "Izzatullah Dawlatzai", "21", "RH bat, RA fast-medium",
				"3", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"1", "0", "3", "54", "78", "4", "3 for 33", "19.5", "8.66", "13.5", "0",
				"izzatullah_dawlatzai", "Bowler" },

			{"Men's", "Afghanistan", "Mohd Nasim Baras", "19", "LH bat, Slow LA orthodox",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"mohd_nasimbaras", "Bowler" },

			{"Men's", "Afghanistan", "Mohammad Jawed Ahmadi", "20", "RH bat, RA offbreak",
				"2", "1", "0", "6", "6", "6", "5", "120", "0", "0", "1", "0",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"mohammad_jawedahmadi", "Batsman" },

			{"Men's", "Afghanistan", "Najibullah Zadran", "19", "LH bat, RA offbreak",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"najibullah_zadran", "Batsman" },


			// women's
			// AUSTRALIA
			{"Women's", "Australia", "Jodie Fields (c)", "28", "RH bat,  RA medium",
				"26", "11", "4", "146", "37", "20.85", "181", "80.66", "0", "0", "9", "1",
				"18", "13", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"jodie_fields", "Wicket Keeper" },

			{"Women's", "Australia", "Jess Cameron", "23", "RH bat, Legbreak googly",
				"36", "29", "3", "547", "68", "21.03", "496", "110.28", "0", "3", "52", "9",
				"19", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"jess_cameron", "Batsman" },

			{"Women's", "Australia", "Lauren Ebsary", "29", "RH bat,  RA medium",
				"13", "11", "3", "111", "24", "13.87", "102", "108.82", "0", "0", "7", "4",
				"4", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"lauren_ebsary", "Allrounder" },

			{"Women's", "Australia", "Alyssa Healy", "22", "Wicketkeeper, RH bat",
				"23", "20", "6", "296", "90", "21.14", "237", "124.89", "0", "2", "30", "3",
				"5", "6", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"alyssa_healy", "Wicket Keeper" },

			{"Women's", "Australia", "Jess Jonassen", "19", "LH bat,  Slow LA orthodox",
				"8", "5", "4", "37", "14", "37", "37", "100", "0", "0", "2", "0",
				"3", "0", "7", "108", "109", "4", "2 for 28", "27.25", "6.05", "27", "0",
				"jess_jonassen", "Allrounder" },

			{"Women's", "Australia", "Erin Osborne", "23", "RH bat, RA offbreak",
				"21", "6", "3", "13", "11", "4.33", "15", "86.66", "0", "0", "1", "0",
				"8", "0", "21", "397", "396", "18", "2 for 15", "22", "5.98", "22", "0",
				"erin_osborne", "Bowler" },

			{"Women's", "Australia", "Leah Poulton", "28", "RH bat,  Legbreak googly",
				"40", "40", "2", "784", "61", "20.63", "752", "104.25", "0", "2", "80", "11",
				"7", "0", "1", "18", "20", "2", "2 for 20", "10", "6.66", "9", "0",
				"leah_poulton", "Batsman" },

			{"Women's", "Australia", "Alex Blackwell", "28", "RH bat,  RA medium",
				"45", "40", "6", "705", "61", "20.73", "756", "93.25", "0", "1", "48", "1",
				"18", "0", "1", "6", "14", "0", "-", "-", "14", "-", "0",
				"alex_blackwell", "Allrounder" },

			{"Women's", "Australia", "Sarah Coyte", "21", "RH bat, RA medium",
				"19", "10", "5", "69", "17", "13.8", "75", "92", "0", "0", "3", "0",
				"6", "0", "19", "427", "444", "23", "4 for 5", "19.3", "6.23", "18.5", "1",
				"sarah_coyte", "Allrounder" },

			{"Women's", "Australia", "Rachael Haynes", "25", "LH bat, LA medium",
				"19", "15", "4", "159", "25", "14.45", "174", "91.37", "0", "0", "4", "1",
				"12", "0", "3", "20", "30", "4", "3 for 19", "7.5", "9", "5", "0",
				"rachael_haynes", "Batsman" },

			{"Women's", "Australia", "Julie Hunter", "28", "RH bat, RA medium",
				"12", "4", "2", "6", "6", "3", "8", "75", "0", "0", "1", "0",
				"0", "0", "12", "267", "242", "15", "4 for 15", "16.13", "5.43", "17.8", "1",
				"julie_hunter", "Bowler" },

			{"Women's", "Australia", "Meg Lanning", "20", "RH bat, RA medium",
				"22", "22", "1", "414", "42", "19.71", "394", "105.07", "0", "0", "40", "5",
				"7", "0", "1", "12", "11", "1", "1 for 11", "11", "5.5", "12", "0",
				"meg_lanning", "Batsman" },

			{"Women's", "Australia", "Ellyse Perry", "21", "RH bat, RA fast-medium",
				"36", "12", "4", "96", "29", "12", "102", "94.11", "0", "0", "3", "1",
				"10", "0", "36", "727", "707", "37", "4 for 20", "19.1", "5.83", "19.6", "1",
				"ellyse_perry", "Bowler" },

			{"Women's", "Australia", "Lisa Sthalekar", "33", "RH bat,  RA offbreak",
				"46", "42", "11", "604", "52", "19.48", "552", "109.42", "0", "1", "50", "1",
				"15", "0", "46", "1028", "1013", "56", "4 for 18", "18.08", "5.91", "18.3", "1",
				"lisa_sthalekar", "Allrounder" },

			// PAKISTAN
			{"Women's", "Pakistan", "Sana Mir (c)", "26", "RH bat, LegBreak",
				"18", "14", "2", "125", "35", "10.41", "229", "54.58", "0", "0", "10", "0",
				"3", "0", "18", "359", "253", "18", "4 for 13", "14.05", "4.22", "19.9", "1",
				"sana_mir", "Bowler" },

			{"Women's", "Pakistan", "Bismah Maroof", "21", "LH bat, Legbreak",
				"16", "15", "3", "219", "50", "18.25", "291", "75.25", "0", "1", "21", "1",
				"7", "0", "4", "54", "32", "1", "1 for 14", "32", "3.55", "54", "0",
				"bismah_maroof", "Allrounder" },

			{"Women's", "Pakistan", "Syeda Nain Fatima Abidi", "27", "RH bat",
				"16", "16", "2", "210", "55", "15", "260", "80.76", "0", "1", "19", "0",
				"5", "0", "1", "24", "17", "1", "1 for 17", "17", "4.25", "24", "0",
				"syeda_nain_natima_abidi", "Batsman" },

			{"Women's", "Pakistan", "Javeria Wadood", "24", "RH bat,  RA offbreak",
				"18", "16", "2", "206", "37", "14.71", "258", "79.84", "0", "0", "21", "0",
				"1", "0", "9", "168", "149", "6", "2 for 24", "24.83", "5.32", "28", "0",
				"javeria_wadood", "Allrounder" },

			{"Women's", "Pakistan", "Nida Rashid", "25", "RH bat, RA offbreak",
				"12", "12", "1", "63", "20", "5.72", "103", "61.16", "0", "0", "9", "0",
				"0", "0", "9", "180", "133", "10", "2 for 9", "13.3", "4.43", "18", "0",
				"nida_rashid", "Bowler" },

			{"Women's", "Pakistan", "Marina Iqbal", "25", "RH bat,  RA medium-fast",
				"12", "10", "0", "72", "16", "7.2", "121", "59.5", "0", "0", "8", "0",
				"1", "0", "4", "36", "52", "1", "1 for 15", "52", "8.66", "36", "0",
				"marina_iqbal", "Bowler" },

			{"Women's", "Pakistan", "Batool Fatima", "30", "Wicketkeeper, RH bat, RA medium-fast",
				"14", "6", "2", "18", "8", "4.5", "27", "66.66", "0", "0", "1", "0",
				"1", "7", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"batool_fatima", "Wicket Keeper" },

			{"Women's", "Pakistan", "Qanita Jalil", "32", "RH bat,  RA medium-fast",
				"15", "10", "1", "52", "19", "5.77", "58", "89.65", "0", "0", "7", "0",
				"2", "0", "15", "249", "218", "11", "2 for 9", "19.81", "5.25", "22.6", "0",
				"qanita_jalil", "Allrounder" },

			{"Women's", "Pakistan", "Asmavia Iqbal", "24", "RH bat, RA medium-fast",
				"15", "10", "5", "85", "15", "17", "96", "88.54", "0", "0", "7", "1",
				"5", "0", "13", "174", "150", "4", "2 for 16", "37.5", "5.17", "43.5", "0",
				"asmavia_iqbal", "Allrounder" },

			{"Women's", "Pakistan", "Rabiya Shah", "20", "Wicketkeeper, LH bat",
				"5", "3", "1", "4", "2", "2", "17", "23.52", "0", "0", "0", "0",
				"0", "3", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"rabiya_shah", "Wicket Keeper" },

			{"Women's", "Pakistan", "Elizabeth Khan", "23", "RH bat,  RA fast-medium",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"elizabeth_khan", "Bowler" },

			{"Women's", "Pakistan", "Sadia Yousuf", "22", "RH bat,  Slow LA orthodox",
				"7", "2", "1", "2", "2", "2", "12", "16.66", "0", "0", "0", "0",
				"0", "0", "7", "138", "90", "11", "3 for 25", "8.18", "3.91", "12.5", "0",
				"sadia_yousuf", "Bowler" },

			{"Women's", "Pakistan", "Nahida Bibi", "25", "RH bat,  RA medium",
				"3", "2", "0", "10", "5", "5", "24", "41.66", "0", "0", "0", "0",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"nahida_bibi", "Batsman" },

			{"Women's", "Pakistan", "Masooma Junaid", "22", "LH bat,  LA medium",
				"5", "1", "1", "2", "2", "-", "6", "33.33", "0", "0", "0", "0",
				"1", "0", "5", "54", "48", "0", "-", "-", "5.33", "-", "0",
				"masooma_junaid", "Bowler" },

			// ENGLAND
			{"Women's", "England", "Charlotte Edwards (c)", "32", "RH bat, Legbreak",
				"49", "48", "7", "1302", "76", "31.75", "1170", "111.28", "0", "5", "167", "8",
				"9", "0", "19", "288", "311", "9", "3 for 21", "34.55", "6.47", "32", "0",
				"charlotte_edwards", "Batsman" },

			{"Women's", "England", "Tamsin Beaumont", "21", "Wicketkeeper, RH bat",
				"16", "7", "2", "46", "17", "9.2", "77", "59.74", "0", "0", "1", "0",
				"2", "4", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"tamsin_beaumont", "Wicket Keeper" },

			{"Women's", "England", "Katherine Brunt", "27", "RH bat,  RA medium-fast",
				"27", "15", "9", "59", "15", "9.83", "60", "98.33", "0", "0", "5", "1",
				"4", "0", "27", "612", "493", "31", "3 for 6", "15.9", "4.83", "19.7", "0",
				"katherine_brunt", "Bowler" },

			{"Women's", "England", "Arran Brindle", "30", "RH bat, RA medium",
				"15", "12", "4", "149", "29", "18.62", "157", "94.9", "0", "0", "13", "0",
				"4", "0", "14", "303", "259", "13", "3 for 11", "19.92", "5.12", "23.3", "0",
				"arran_brindle", "Batsman" },

			{"Women's", "England", "Holly Colvin", "22", "RH bat, Slow LA orthodox",
				"31", "9", "3", "48", "17", "8", "69", "69.56", "0", "0", "2", "0",
				"14", "0", "31", "697", "613", "41", "3 for 17", "14.95", "5.27", "17", "0",
				"holly_colvin", "Bowler" },

			{"Women's", "England", "Lydia Greenway", "27", "LH bat, RA offbreak",
				"47", "44", "14", "736", "48", "24.53", "757", "97.22", "0", "0", "47", "5",
				"26", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"lydia_greenway", "Batsman" },

			{"Women's", "England", "Jenny Gunn", "26", "RH bat,  RA medium-fast",
				"49", "39", "6", "539", "69", "16.33", "520", "103.65", "0", "1", "37", "7",
				"34", "0", "32", "503", "555", "25", "4 for 9", "22.2", "6.62", "20.1", "1",
				"jenny_gunn", "Allrounder" },

			{"Women's", "England", "Danielle Hazell", "24", "RH bat, RA offbreak",
				"28", "15", "2", "79", "18", "6.07", "108", "73.14", "0", "0", "4", "0",
				"6", "0", "28", "635", "586", "36", "3 for 14", "16.27", "5.53", "17.6", "0",
				"danielle_hazell", "Allrounder" },

			{"Women's", "England", "Heather Knight", "21", "RH bat, RA medium",
				"7", "6", "1", "31", "12", "6.2", "42", "73.8", "0", "0", "0", "0",
				"3", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"heather_knight", "Batsman" },

			{"Women's", "England", "Laura Marsh", "25", "RH bat, RA fast-medium,  RA offbreak",
				"44", "39", "5", "528", "48", "15.52", "526", "100.38", "0", "0", "60", "2",
				"5", "0", "43", "991", "870", "40", "3 for 17", "21.75", "5.26", "24.7", "0",
				"laura_marsh", "Bowler" },

			{"Women's", "England", "Susie Rowe", "25", "RH bat,  RA medium",
				"16", "7", "3", "82", "24", "20.5", "85", "96.47", "0", "0", "4", "2",
				"2", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"susie_rowe", "Batsman" },

			{"Women's", "England", "Anya Shrubsole", "20", "RH bat,  RA medium",
				"12", "1", "0", "1", "1", "1", "3", "33.33", "0", "0", "0", "0",
				"4", "0", "12", "230", "221", "21", "5 for 11", "10.52", "5.76", "10.9", "0",
				"anya_shrubsole", "Allrounder" },

			{"Women's", "England", "Sarah Taylor", "23", "Wicketkeeper, RH bat",
				"34", "32", "4", "854", "73", "30.5", "773", "110.47", "0", "6", "102", "3",
				"12", "21", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"sarah_taylor", "Wicket Keeper" },

			{"Women's", "England", "Danielle Wyatt", "21", "RH bat, RA offbreak",
				"25", "15", "2", "135", "27", "10.38", "130", "103.84", "0", "0", "13", "0",
				"4", "0", "19", "329", "297", "28", "4 for 11", "10.6", "5.41", "11.7", "1",
				"danielle_wyatt", "Batsman" },

			// INDIA
			{"Women's", "India", "Mithali Raj (c)", "29", "RH bat,  Legbreak",
				"32", "32", "8", "752", "52", "31.33", "-", "-", "0", "3", "-", "-",
				"7", "0", "1", "6", "6", "0", "-", "-", "6", "-", "0",
				"mithali_raj", "Batsman" },

			{"Women's", "India", "Harmanpreet Kaur", "23", "RH bat, RA medium-fast",
				"30", "26", "4", "501", "57", "22.77", "", "", "0", "1", "", "",
				"11", "0", "8", "108", "112", "1", "1 for 24", "112", "6.22", "108", "0",
				"harmanpreet_kaur", "Batsman" },

			{"Women's", "India", "Sulakshana Naik", "33", "Wicketkeeper, RH bat",
				"25", "23", "1", "331", "59", "15.04", "-", "-", "0", "1", "-", "-",
				"6", "15", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"sulakshana_naik", "Wicket Keeper" },

			{"Women's", "India", "Jhulan Goswami", "28", "RH bat,  RA medium",
				"27", "18", "5", "143", "33", "11", "-", "-", "0", "0", "-", "-",
				"8", "0", "27", "569", "461", "24", "5 for 11", "19.2", "4.86", "23.7", "0",
				"jhulan_goswami", "Bowler" },

			{"Women's", "India", "Poonam Raut", "22", "RH bat, RA offbreak",
				"18", "17", "1", "278", "54", "17.37", "338", "82.24", "0", "1", "32", "0",
				"2", "0", "2", "42", "29", "3", "3 for 12", "9.66", "4.14", "14", "0",
				"poonam_raut", "Batsman" },

			{"Women's", "India", "Gouhar Sultana", "24", "RH bat,  Slow LA orthodox",
				"29", "3", "2", "3", "2", "3", "5", "60", "0", "0", "0", "0",
				"9", "0", "29", "617", "627", "23", "3 for 26", "27.26", "6.09", "26.8", "0",
				"gouhar_sultana", "Bowler" },

			{"Women's", "India", "Ekta Bisht", "26", "LH bat, Slow LA orthodox",
				"10", "3", "1", "8", "4", "4", "15", "53.33", "0", "0", "0", "0",
				"1", "0", "10", "183", "172", "5", "2 for 17", "34.4", "5.63", "36.6", "0",
				"ekta_bisht", "Bowler" },

			{"Women's", "India", "Archana Das", "24", "RH bat,  RA offbreak",
				"12", "6", "5", "3", "2", "3", "6", "50", "0", "0", "0", "0",
				"2", "0", "12", "237", "215", "6", "3 for 8", "35.83", "5.44", "39.5", "0",
				"archana_das", "Allrounder" },

			{"Women's", "India", "N. Niranjana", "23", "RH bat, RA medium",
				"2", "2", "1", "8", "8", "8", "5", "160", "0", "0", "1", "0",
				"0", "0", "2", "36", "34", "2", "1 for 16", "17", "5.66", "18", "0",
				"n_niranjana", "Bowler" },

			{"Women's", "India", "Mona Meshram", "20", "RH bat,  RA medium",
				"2", "2", "0", "17", "17", "8.5", "27", "62.96", "0", "0", "0", "0",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"mona_meshram", "Batsman" },

			{"Women's", "India", "Shubhalaxmi Sharma", "22", "RH bat, RA medium",
				"7", "2", "0", "10", "10", "5", "13", "76.92", "0", "0", "1", "1",
				"2", "0", "7", "150", "144", "6", "2 for 24", "24", "5.76", "25", "0",
				"shubhalaxmi_sharma", "Allrounder" },

			{"Women's", "India", "Anuja Patil", "20", "RH bat, RA offbreak",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"anuja_patil", "Allrounder" },

			{"Women's", "India", "Rasanara Parwin", "20", "RH bat, RA offbreak",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"rasanara_parwin", "Batsman" },

			{"Women's", "India", "Amita Sharma", "29", "RH bat, RA medium-fast",
				"32", "27", "7", "330", "55", "16.5", "", "", "0", "1", "", "",
				"6", "0", "29", "518", "508", "15", "2 for 11", "33.86", "5.88", "34.5", "0",
				"amita_sharma", "Allrounder" },

			// NEW ZEALAND
			{"Women's", "New Zealand", "Suzie Bates (c)", "24", "RH bat, RA medium",
				"43", "43", "2", "887", "68", "21.63", "876", "101.25", "0", "4", "95", "6",
				"12", "0", "34", "487", "544", "24", "4 for26", "22.66", "6.7", "20.2", "1",
				"suzie_bates", "Allrounder" },

			{"Women's", "New Zealand", "Kate Broadmore", "20", "RH bat,  RA medium",
				"25", "11", "6", "55", "27", "11", "63", "87.3", "0", "0", "2", "0",
				"6", "0", "24", "438", "421", "15", "3 for 9", "28.06", "5.76", "29.2", "0",
				"kate_broadmore", "Bowler" },

			{"Women's", "New Zealand", "Sophie Devine", "22", "RH bat,  RA medium",
				"23", "21", "3", "335", "48", "18.61", "288", "116.31", "0", "0", "27", "8",
				"11", "0", "23", "456", "436", "24", "3 for 24", "18.16", "5.73", "19", "0",
				"sophie_devine", "Allrounder" },

			{"Women's", "New Zealand", "Sara McGlashan", "30", "Wicketkeeper, RH bat",
				"46", "45", "3", "774", "84", "18.42", "755", "102.51", "0", "2", "58", "17",
				"20", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"sara_mcglashan", "Batsman" },

			{"Women's", "New Zealand", "Katey Martin", "27", "Wicketkeeper, RH bat",
				"26", "19", "3", "118", "29", "7.37", "164", "71.95", "0", "0", "3", "0",
				"7", "8", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"katey_martin", "Wicket Keeper" },

			{"Women's", "New Zealand", "Katie Perkins", "24", "RH bat, RA medium",
				"9", "9", "1", "88", "31", "11", "86", "102.32", "0", "0", "10", "0",
				"2", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"katie_perkins", "Bowler" },

			{"Women's", "New Zealand", "Sian Ruck", "28", "RH bat, LA medium",
				"26", "6", "4", "12", "6", "6", "28", "42.85", "0", "0", "1", "0",
				"4", "0", "26", "534", "480", "28", "3 for 12", "17.14", "5.39", "19", "0",
				"sian_ruck", "Bowler" },

			{"Women's", "New Zealand", "Erin Bermingham", "24", "RH bat,  Legbreak",
				"9", "5", "2", "11", "8", "3.66", "13", "84.61", "0", "0", "1", "0",
				"0", "0", "8", "168", "151", "7", "2 for 15", "21.57", "5.39", "24", "0",
				"erin_bermingham", "Bowler" },

			{"Women's", "New Zealand", "Nicola Browne", "28", "RH bat, RA medium",
				"34", "31", "8", "380", "32", "16.52", "329", "115.5", "0", "0", "25", "9",
				"16", "0", "29", "576", "562", "33", "4 for 15", "17.03", "5.85", "17.4", "1",
				"nicola_browne", "Allrounder" },

			{"Women's", "New Zealand", "Lucy Doolan", "24", "RH bat,  RA offbreak",
				"29", "19", "2", "154", "41", "9.05", "188", "81.91", "0", "0", "10", "3",
				"3", "0", "27", "552", "542", "27", "3 for 16", "20.07", "5.89", "20.4", "0",
				"lucy_doolan", "Allrounder" },

			{"Women's", "New Zealand", "Frances Mackay", "22", "RH bat, RA offbreak",
				"10", "8", "1", "86", "31", "12.28", "102", "84.31", "0", "0", "9", "0",
				"2", "0", "10", "184", "208", "9", "3 for 18", "23.11", "6.78", "20.4", "0",
				"frances_mackay", "Batsman" },

			{"Women's", "New Zealand", "Morna Nielsen", "22", "RH bat, LA medium,  Slow LA orthodox",
				"6", "5", "2", "36", "21", "12", "38", "94.73", "0", "0", "2", "2",
				"0", "0", "6", "120", "108", "8", "4 for 10", "13.5", "5.4", "15", "1",
				"morna_nielsen", "Allrounder" },

			{"Women's", "New Zealand", "Liz Perry", "24", "RH bat, RA medium",
				"24", "23", "7", "308", "50", "19.25", "310", "99.35", "0", "1", "17", "3",
				"9", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"liz_perry", "Batsman" },

			{"Women's", "New Zealand", "Amy Satterthwaite", "25", "LH bat, RA medium",
				"41", "35", "4", "507", "45", "16.35", "591", "85.78", "0", "0", "36", "4",
				"10", "0", "15", "212", "253", "12", "6 for 17", "21.08", "7.16", "17.6", "0",
				"amy_satterthwaite", "Batsman" },

			// SRI LANKA
			{"Women's", "Sri Lanka", "Shashikala Siriwardene (c)", "27", "RH bat,  RA offbreak",
				"15", "13", "2", "133", "33", "12.09", "158", "84.17", "0", "0", "10", "1",
				"6", "0", "14", "286", "273", "15", "3 for 20", "18.2", "5.72", "19", "0",
				"shashikala_siriwardene", "Allrounder" },

			{"Women's", "Sri Lanka", "Sandamali Dolawatte", "29", "RH bat, Legbreak",
				"17", "13", "2", "79", "17", "7.18", "135", "58.51", "0", "0", "2", "0",
				"2", "0", "6", "79", "84", "2", "1 for 17", "42", "6.37", "39.5", "0",
				"sandamali_dolawatte", "Batsman" },

			{"Women's", "Sri Lanka", "Dilani Manodara", "29", "Wicketkeeper, RH bat",
				"20", "17", "7", "171", "26", "17.1", "259", "66.02", "0", "0", "13", "0",
				"4", "8", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"dilani_manodara", "Wicket Keeper" },

			{"Women's", "Sri Lanka", "Chamari Atapattu", "22", "LH bat, RA medium",
				"13", "12", "1", "124", "27", "11.27", "150", "82.66", "0", "0", "17", "1",
				"3", "0", "2", "24", "18", "1", "1 for 13", "18", "4.5", "24", "0",
				"chamari_atapattu", "Batsman" },

			{"Women's", "Sri Lanka", "Deepika Rasangika", "28", "LH bat, Legbreak",
				"18", "16", "5", "210", "39", "19.09", "253", "83", "0", "0", "15", "0",
				"3", "0", "4", "88", "107", "6", "2 for 19", "17.83", "7.29", "14.6", "0",
				"deepika_rasangika", "Wicket Keeper" },

			{"Women's", "Sri Lanka", "Ishani Lokusuriya", "23", "RH bat, RA bowler",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"ishani_lokusuriya", "Batsman" },

			{"Women's", "Sri Lanka", "Chamani Seneviratna", "33", "RH bat, RA medium",
				"18", "15", "2", "83", "25", "6.38", "118", "70.33", "0", "0", "5", "0",
				"9", "0", "16", "307", "260", "19", "4 for 21", "13.68", "5.08", "16.1", "1",
				"chamani_seneviratna", "Allrounder" },

			{"Women's", "Sri Lanka", "Sripali Weerakkody", "26", "LH bat,  LH bat",
				"21", "17", "7", "83", "14", "8.3", "106", "78.3", "0", "0", "6", "0",
				"0", "0", "21", "413", "420", "16", "3 for 23", "26.25", "6.1", "25.8", "0",
				"sripali_weerakkody", "Bowler" },

			{"Women's", "Sri Lanka", "Udeshika Prabodini", "26", "RH bat, LA medium",
				"13", "5", "4", "10", "4", "10", "19", "52.63", "0", "0", "0", "0",
				"1", "0", "13", "240", "215", "9", "2 for 18", "23.88", "5.37", "26.6", "0",
				"udeshika_prabodini", "Bowler" },

			{"Women's", "Sri Lanka", "Maduri Samudrika", "27", "RH bat, RA offbreak",
				"2", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"0", "0", "2", "42", "29", "3", "3 for 11", "9.66", "4.14", "14", "0",
				"maduri_samudrika", "Bowler" },

			{"Women's", "Sri Lanka", "Inoka Ranaweera", "26", "LH bat,  Slow LA orthodox",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "Batsman" },

			{"Women's", "Sri Lanka", "Prasadani Weerakkody", "23", "Wicketkeeper, LH bat",
				"3", "3", "0", "50", "29", "16.66", "70", "71.42", "0", "0", "1", "0",
				"2", "2", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "Wicket Keeper" },

			{"Women's", "Sri Lanka", "Inoka Galagedara", "35", "RH bat,  RA fast-medium",
				"18", "17", "1", "261", "42", "16.31", "313", "83.38", "0", "0", "29", "0",
				"1", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"inoka_galagedara", "Batsman" },

			{"Women's", "Sri Lanka", "Nilakshi Silva", "22", "RH bat,  RA slow-medium",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "Batsman" },

			// SOUTH AFRICA
			{"Women's", "South Africa", "Mignon du Preez ©", "23", "Wicketkeeper, RH bat",
				"17", "16", "3", "189", "53", "14.53", "201", "94.02", "0", "1", "18", "3",
				"2", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"mignon_dupreez", "Batsman" },

			{"Women's", "South Africa", "Susan Benade", "30", "RH bat,  RA medium-fast",
				"11", "11", "1", "134", "44", "13.4", "150", "89.33", "0", "0", "14", "1",
				"3", "0", "8", "138", "163", "6", "2 for 21", "27.16", "7.08", "23", "0",
				"susan_benade", "Allrounder" },

			{"Women's", "South Africa", "Shandre Fritz", "27", "RH bat, RA medium",
				"13", "12", "1", "328", "116", "29.81", "273", "120.14", "1", "1", "34", "5",
				"5", "0", "3", "42", "60", "1", "1 for 12", "60", "8.57", "42", "0",
				"shandre_fritz", "Batsman" },

			{"Women's", "South Africa", "Shabnim Ismail", "23", "LH bat, RA fast-medium",
				"13", "6", "3", "16", "8", "5.33", "39", "41.02", "0", "0", "0", "0",
				"2", "0", "13", "261", "300", "14", "3 for 27", "21.42", "6.89", "18.6", "0",
				"shabnim_ismail", "Bowler" },

			{"Women's", "South Africa", "Ayabonga Khaka", "20", "RH bat,  RA medium",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"ayabonga_khaka", "Batsman" },

			{"Women's", "South Africa", "Sunette Loubser", "29", "RH bat,  RA offbreak",
				"16", "11", "2", "58", "19", "6.44", "83", "69.87", "0", "0", "3", "1",
				"6", "0", "16", "336", "357", "15", "3 for 22", "23.8", "6.37", "22.4", "0",
				"sunette_loubser", "Bowler" },

			{"Women's", "South Africa", "Yolandi van der Westhuizen", "30", "Wicketkeeper, RH bat",
				"2", "1", "0", "11", "11", "11", "13", "84.61", "0", "0", "1", "0",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"yolandivan_derwesthuizen", "Wicket Keeper" },

			{"Women's", "South Africa", "Trisha Chetty", "24", "Wicketkeeper, RH bat",
				"20", "20", "2", "341", "55", "18.94", "377", "90.45", "0", "1", "27", "1",
				"6", "5", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"trisha_chetty", "Wicket Keeper" },

			{"Women's", "South Africa", "Dinesha Devnarain", "23", "RH bat, RA medium",
				"6", "2", "2", "10", "7", "-", "13", "76.92", "0", "0", "0", "0",
				"0", "0", "4", "48", "61", "1", "1 for 22", "61", "7.62", "48", "0",
				"dinesha_devnarain", "Allrounder" },

			{"Women's", "South Africa", "Alison Hodgkinson", "35", "RH bat,  Legbreak",
				"3", "2", "0", "56", "51", "28", "44", "127.27", "0", "1", "8", "1",
				"0", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"alison_hodgkinson", "Batsman" },

			{"Women's", "South Africa", "Marizanne Kapp", "22", "RH bat, RA medium",
				"6", "5", "2", "30", "18", "10", "51", "58.82", "0", "0", "2", "0",
				"0", "0", "4", "60", "63", "1", "1 for 6", "63", "6.3", "60", "0",
				"marizanne_kapp", "Batsman" },

			{"Women's", "South Africa", "Marcia Letsoalo", "28", "RH bat, RH bat",
				"9", "5", "2", "13", "10", "4.33", "24", "54.16", "0", "0", "1", "0",
				"3", "0", "8", "126", "135", "4", "2 for 16", "33.75", "6.42", "31.5", "0",
				"marcia_letsoalo", "Bowler" },

			{"Women's", "South Africa", "Sune Luus", "16", "RH bat,  Legbreak",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"sune_luus", "Bowler" },

			{"Women's", "South Africa", "Dane van Niekerk", "19", "RH bat, Legbreak",
				"14", "9", "0", "73", "27", "8.11", "109", "66.97", "0", "0", "5", "1",
				"3", "0", "12", "219", "229", "8", "2 for 13", "28.62", "6.27", "27.3", "0",
				"dane_vanniekerk", "Bowler" },

			// WEST INDIES
			{"Women's", "West Indies", "Merissa Aguilleira (c)", "26", "Wicketkeeper, RH bat",
				"32", "24", "6", "221", "39", "12.27", "", "", "0", "0", "", "",
				"8", "9", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"merissa_aguilleira", "Wicket Keeper" },

			{"Women's", "West Indies", "Stafanie Taylor", "21", "RH bat, RA offbreak",
				"33", "32", "6", "872", "90", "33.53", "", "", "0", "9", "", "",
				"15", "0", "29", "589", "532", "33", "3 for 16", "16.12", "5.41", "17.8", "0",
				"stafanie_taylor", "Allrounder" },

			{"Women's", "West Indies", "Shemaine Campbelle", "19", "RH bat,  RA medium-fast",
				"32", "19", "6", "140", "37", "10.76", "", "", "0", "0", "", "",
				"6", "8", "25", "462", "370", "19", "3 for 7", "19.47", "4.8", "24.3", "0",
				"shemaine_campbelle", "Bowler" },

			{"Women's", "West Indies", "Britney Cooper", "22", "RH bat, RA fast-medium",
				"21", "17", "2", "165", "28", "11", "", "", "0", "0", "", "",
				"7", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"britney_cooper", "Batsman" },

			{"Women's", "West Indies", "Shanel Daley", "23", "LH bat, LA medium",
				"34", "28", "7", "296", "48", "14.09", "", "", "0", "0", "", "",
				"8", "0", "33", "653", "518", "33", "3 for 9", "15.69", "4.75", "19.7", "0",
				"shanel_daley", "Allrounder" },

			{"Women's", "West Indies", "Deandra Dottin", "21", "RH bat, RA fast-medium",
				"39", "39", "8", "648", "112", "20.9", "", "", "1", "3", "", "",
				"15", "0", "16", "246", "253", "7", "2 for 1", "36.14", "6.17", "35.1", "0",
				"deandra_dottin", "Allrounder" },

			{"Women's", "West Indies", "Stacy-Ann King", "29", "LH bat,  LA medium",
				"38", "37", "10", "590", "81", "21.85", "", "", "0", "3", "", "",
				"14", "0", "18", "222", "223", "8", "3 for 19", "27.87", "6.02", "27.7", "0",
				"stacy_annking", "Allrounder" },

			{"Women's", "West Indies", "Kycia Knight", "20", "Wicketkeeper, LH bat",
				"4", "4", "2", "8", "4", "4", "20", "40", "0", "0", "1", "0",
				"1", "1", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"kycia_knight", "Wicket Keeper" },

			{"Women's", "West Indies", "Anisa Mohammed", "24", "RH bat, RA offbreak",
				"37", "14", "6", "70", "20", "8.75", "98", "71.42", "0", "0", "1", "1",
				"7", "0", "35", "736", "642", "57", "5 for 10", "11.26", "5.23", "12.9", "4",
				"anisa_mohammed", "Bowler" },

			{"Women's", "West Indies", "Subrina Monroe", "27", "RH bat, RA medium-fast",
				"10", "2", "2", "3", "3", "-", "5", "60", "0", "0", "0", "0",
				"3", "0", "10", "151", "143", "5", "2 for 12", "28.6", "5.68", "30.2", "0",
				"subrina_monroe", "Bowler" },

			{"Women's", "West Indies", "Juliana Nero", "33", "RH bat, RA medium",
				"29", "29", "1", "424", "44", "15.14", "-", "-", "0", "0", "-", "-",
				"5", "0", "-", "-", "-", "-", "-", "-", "-", "-", "-",
				"juliana_nero", "Batsman" },

			{"Women's", "West Indies", "Shaquana Quintyne", "16", "RH bat, Legbreak",
				"2", "1", "0", "5", "5", "5", "11", "45.45", "0", "0", "0", "0",
				"0", "0", "2", "24", "19", "2", "1 for 7", "9.5", "4.75", "12", "0",
				"shaquana_quintyne", "Bowler" },

			{"Women's", "West Indies", "Shakera Selman", "22", "RH bat, RA medium",
				"24", "4", "2", "2", "1", "1", "10", "20", "0", "0", "0", "0",
				"5", "0", "21", "312", "265", "8", "2 for 27", "33.12", "5.09", "39", "0",
				"shakera_selman", "Bowler" },

			{"Women's", "West Indies", "Tremayne Smartt", "26", "RH bat, RA medium",
				"17", "11", "3", "96", "62", "12", "80", "120", "0", "1", "5", "0",
				"1", "0", "13", "167", "137", "9", "3 for 9", "15.22", "4.92", "18.5", "0",
				"tremayne_smartt", "Allrounder" }

	};

	/**
	 * Each standings row has nine cells: tournament, stage, group, team name, and then five
	 * standings values that are all "-" in every shown row. These values are literals and nothing
	 * in the class updates them. There are 28 rows: 12 men's group-stage rows (four groups of
	 * three), 8 women's group-stage rows (two groups of four), and 8 men's Super 8's rows (two
	 * groups of four). Rows for the same group are adjacent, so grouping can be done in one pass
	 * in array order. The group-stage team names and group letters agree with the sides and group
	 * labels in Sched; for example, every Sched match labelled "Men's" and "Group C" is between
	 * two of the three teams listed under Group C here. The Super 8's team cells are the same
	 * placeholder strings that Sched uses for its Super 8's matches. The trailing comma after the
	 * last row is allowed by Java in an array initializer and does not add an element.
	 */
	Object[][] groupsnpoints = {
			
			// tournament , stage , group , team name , followed by five standings columns

       // mens
			{	"Men's", "Group Stages", "Group A", "England" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Group Stages", "Group A", "India" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Group Stages", "Group A", "Afghanistan" , "-", "-", "-", "-", "-"        },
			
			{	"Men's", "Group Stages", "Group B", "Australia" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Group Stages", "Group B", "West Indies" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Group Stages", "Group B", "Ireland" , "-", "-", "-", "-", "-"        },
			

			{	"Men's", "Group Stages", "Group C", "Sri Lanka" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Group Stages", "Group C", "South Africa" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Group Stages", "Group C", "Zimbabwe" , "-", "-", "-", "-", "-"        },
			
			{	"Men's", "Group Stages", "Group D", "Pakistan" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Group Stages", "Group D", "New Zealand" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Group Stages", "Group D", "Bangladesh" , "-", "-", "-", "-", "-"        },
			
			// womens
			{	"Women's", "Group Stages", "Group A", "Australia" , "-", "-", "-", "-", "-"        },
			{	"Women's", "Group Stages", "Group A", "India" , "-", "-", "-", "-", "-"        },
			{	"Women's", "Group Stages", "Group A", "England" , "-", "-", "-", "-", "-"        },
			{	"Women's", "Group Stages", "Group A", "Pakistan" , "-", "-", "-", "-", "-"        },
			
			{	"Women's", "Group Stages", "Group B", "New Zealand" , "-", "-", "-", "-", "-"        },
			{	"Women's", "Group Stages", "Group B", "West Indies" , "-", "-", "-", "-", "-"        },
			{	"Women's", "Group Stages", "Group B", "Sri Lanka" , "-", "-", "-", "-", "-"        },
			{	"Women's", "Group Stages", "Group B", "South Africa" , "-", "-", "-", "-", "-"        },
		
			// Super 8's
			
			{	"Men's", "Super 8's", "Group 1", "A1" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Super 8's", "Group 1", "B2" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Super 8's", "Group 1", "C1" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Super 8's", "Group 1", "D2" , "-", "-", "-", "-", "-"        },
			
			{	"Men's", "Super 8's", "Group 2", "A2" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Super 8's", "Group 2", "B1" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Super 8's", "Group 2", "C2" , "-", "-", "-", "-", "-"        },
			{	"Men's", "Super 8's", "Group 2", "D1" , "-", "-", "-", "-", "-"        },
			
	};

	/**
	 * Set only by the one-argument constructor. It stays null when the no-argument constructor is
	 * used, and getPara dereferences it on its first line without checking, so calling getPara on
	 * such an object throws NullPointerException.
	 */
	Context context;

	/**
	 * Leaves context null. The three tables are still built by their field initializers, so an
	 * object made this way can serve table data but cannot call getPara.
	 */
	public DataCentral() {

	}
	/**
	 * Package-private, so only classes in this package can supply the Context. It stores the
	 * reference as given, without taking an application context, so the object keeps whatever
	 * Context it was given alive for as long as the object is reachable.
	 */
	DataCentral(Context cont) {
		// Storing the Context is what makes getPara usable. Every resource lookup goes through
		// this reference.
		this.context = cont;
	}

	/**
	 * Returns the whole content of a bundled resource as one String. It finds the resource id by
	 * name, opens the resource as a byte stream, copies each byte into an in-memory buffer, and
	 * then converts the buffer to text. Because getIdentifier is called with a null default type,
	 * fName must carry its own type prefix, such as "raw/" followed by the resource name. Without
	 * that prefix the lookup fails. The call is synchronous and reads the whole resource into
	 * memory before returning.
	 */
	String getPara( String fName ) {
		// Refetches the Resources on every call and stores it in the resource field. This line is
		// where a null context causes a NullPointerException.
		resource = context.getResources();

		// With defType null, Android resolves the name only if it includes a type, such as
		// "raw/name", optionally preceded by a package and colon. The package name from the
		// context is used when fName has no package part. When nothing matches, getIdentifier
		// returns 0 rather than throwing, and the failure shows up on the next line.
		int id = resource.getIdentifier(fName, null, context.getPackageName());
		// If id is 0 or names no openable resource, openRawResource throws
		// Resources.NotFoundException. That is an unchecked exception, so it is not caught by the
		// IOException handler below and propagates to the caller. On success the stream delivers
		// the resource's raw bytes.
		InputStream inputStream = resource.openRawResource(id);
		// Collects the bytes in memory and grows as needed, so the whole resource is held at once.
		// This is suited to small text resources only.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		// Holds one byte value, 0 to 255, per read, or -1 at end of stream. It is an int rather
		// than a byte so the -1 sentinel stays distinct from a 0xFF data byte.
		int ctr;
		// The try covers only the reading and closing. Failures in the lookup and opening steps
		// above happen before it and are not handled here.
		try {
			// Reads one byte before the loop, so an empty resource returns -1 immediately, the
			// loop body never runs, and the method returns an empty String.
			ctr = inputStream.read();
			// Each pass handles one byte, so an n-byte resource costs n + 1 read calls on the
			// unbuffered stream: n that return data and one that returns -1.
			while (ctr != -1) {
				// write(int) keeps only the low eight bits, which always hold the whole byte
				// because read returns values from 0 to 255 when it is not -1.
				byteArrayOutputStream.write(ctr);
				// Reads the next byte at the bottom of the loop, so the -1 check above runs before
				// anything is written and the end-of-stream sentinel is never stored.
				ctr = inputStream.read();
			}
			// Reached only after the loop has consumed the whole stream without error. The close
			// happens before the conversion to text, so the stream is released while the buffered
			// bytes remain available in memory.
			inputStream.close();
		} catch (IOException e) {
			// After an IOException the method only prints the stack trace and then falls through
			// to the return. The caller gets whatever bytes were copied before the failure, or an
			// empty String if none were, and cannot tell that result apart from a complete read.
			// The conversion on the return line uses the platform default charset, which is UTF-8
			// on Android, so the resource's bytes must be UTF-8 text to decode correctly.
			e.printStackTrace();
		}
		// here's the content in a string
		return byteArrayOutputStream.toString();
	}


}
