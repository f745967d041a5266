/*
 * Checks the XMLParser behaviour that callers depend on: null for every failure and the literal
 * empty string for missing or empty tags.
 */
package com.pridano.t20worldcup2012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.w3c.dom.Element;

/** The feed reader's rules that the screens' error paths and FullScoreBoard rely on. */
public class XMLParserTest extends AppTest {

	@Test
	public void failuresGiveNullAndAbsentOrEmptyValuesTheLiteralEmptyString() {
		XMLParser parser = new XMLParser(app());
		// A URL with no file behind it gives null rather than an exception.
		assertNull(parser.getXmlFromUrl("http://cricketdata.example/site/t20_data/none.xml"));
		assertNull(parser.getDomElement(null));
		// Markup that is not well formed gives null.
		assertNull(parser.getDomElement("<html><body>Not found"));

		Element item = (Element) parser.getDomElement("<item><stat1></stat1><player>Marlon Samuels</player></item>")
				.getElementsByTagName("item").item(0);
		assertEquals("Marlon Samuels", parser.getValue(item, "player"));
		// assertSame checks identity with the literal "", so callers may test the result with ==.
		assertSame("", parser.getValue(item, "stat1"));
		assertSame("", parser.getValue(item, "stat2"));
	}
}
