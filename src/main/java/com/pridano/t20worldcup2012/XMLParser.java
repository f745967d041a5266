package com.pridano.t20worldcup2012;

import android.content.Context;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Fetches a feed and reads it as a DOM. Failures give null, so callers meet a
 * NullPointerException at their first use of the result and take their error path there.
 */
public class XMLParser {

	/**
	 * Callers hand in their screen; fetching and parsing need nothing from it.
	 */
	public XMLParser(Context context) {
	}

	/**
	 * Returns the body of the page at url, or null when it cannot be fetched.
	 */
	public String getXmlFromUrl(String url) {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		ResponseHandler<String> resHandler = new BasicResponseHandler();
		try {
			// BasicResponseHandler throws an IOException for a status of 300 or above, so a
			// missing feed also gives null.
			return httpClient.execute(new HttpGet(url), resHandler);
		} catch (IOException e) {
			return null;
		} catch (IllegalArgumentException e) {
			// new HttpGet throws this when url is not a valid URI.
			return null;
		}
	}

	/**
	 * Parses xml into a Document; null when xml is null or not XML.
	 */
	public Document getDomElement(String xml) {
		// Lets a failed fetch pass straight through, so the caller sees one null for both
		// failures.
		if (xml == null)
			return null;
		try {
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			InputSource is = new InputSource(new StringReader(xml));
			return builder.parse(is);
		} catch (ParserConfigurationException e) {
			return null;
		} catch (SAXException e) {
			return null;
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Returns the text of item's first child element named tag. An absent or empty element gives
	 * the literal "", which FullScoreBoard compares by reference.
	 */
	public String getValue(Element item, String tag) {
		NodeList nl = item.getElementsByTagName(tag);
		if (nl.getLength() == 0)
			return "";
		// Every += makes a new String, even when the node's value is empty.
		String text = "";
		// Joins all text and CDATA children and skips comments and nested elements, so
		// "<r>12<!--x-->3</r>" gives "123".
		for (Node child = nl.item(0).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
				text += child.getNodeValue();
		}
		// An empty join goes back to the literal "", so a reference comparison with "" still
		// holds.
		return text.length() == 0 ? "" : text;
	}
}
