/*
 * Builds XML requests in generateOTP, doAUTH, doKYC and generateDemographicPID, posts each one
 * through AESCrypto.encrypt to a URL taken from configuration, and wraps the reply text in an
 * AUAKUAResponse with a Success or Error status. The constructor reads the certificate path,
 * connect timeout and log level from a Properties object, and the request methods rely on those
 * fields. For session-style requests a fresh key is encrypted with the certificate's public key
 * and used with AES-GCM to encrypt an inner XML block and its digest. The IV and AAD for that
 * encryption come from the instance timestamp. Otherwise doAUTH and doKYC copy signature, key and
 * data values out of caller-supplied device XML. Exceptions inside the public methods are caught
 * and returned as Error responses.
 */
package Evmevel.Aadhaar.AUAKUA;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class AndroidAuthentication {

	private static final String FIRST_DECODED_VALUE = AUAKUAParameters
			.decodeString("");
	private static final String SECOND_DECODED_VALUE = AUAKUAParameters
			.decodeString("");
	/**
	 * GCM authentication tag length in bits; 128 bits means each GCM output is 16 bytes longer
	 * than its input, e.g. a 32-byte digest encrypts to 48 bytes.
	 */
	private static final int TAG_BITS = 128;
	/**
	 * Requested key size in bits, passed to the key generator in generateAesKey; 256 bits gives a
	 * 32-byte key array for the GCM cipher.
	 */
	private static final int KEY_BITS = 256;
	/**
	 * Field initializers run in textual order, so this formatter must stay declared above
	 * timestamp, which uses it during construction.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat(
			AUAKUAParameters.decodeString(""));
	/**
	 * Fixed once per instance at construction and used both as the inner XML's timestamp attribute
	 * and as the source of the GCM IV and AAD, so its encoded form must be at least 16 bytes long.
	 */
	private String timestamp = dateFormat.format(new Date());
	/**
	 * Overwritten from the certificate file each time encryptWithCertificate or
	 * getCertExpiryString runs.
	 */
	private PublicKey publicKey;
	/**
	 * Not-after date of the certificate, overwritten on every certificate load and formatted by
	 * getCertExpiryString.
	 */
	private Date certificateExpiry;
	/**
	 * Chosen in the constructor from one of two configuration properties and read from disk again
	 * on every session-key request.
	 */
	private String certificatePath;
	/**
	 * Connect timeout in milliseconds for postRequest; 20000 when the property is absent or empty.
	 */
	private int timeout;
	/**
	 * Only the value 1 enables logging; each logger call is guarded by this check because logger
	 * is assigned only in that case.
	 */
	private int logLevel;
	/**
	 * Static, so it is shared by all instances and stays set once any instance has been built with
	 * log level 1.
	 */
	private static Logger logger;
	private Properties config;

	static {
		// Runs once when the class loads and stores the current date, formatted with a decoded
		// pattern, in a JVM-wide system property under a decoded key.
		SimpleDateFormat format = new SimpleDateFormat(
				AUAKUAParameters.decodeString(""));
		System.setProperty(AUAKUAParameters.decodeString(""),
				format.format(new Date()));
	}

	/**
	 * Builds a flat request element whose attributes come from otpParams plus one configuration
	 * value, serializes and posts it, and maps the reply to a response; unlike the other request
	 * methods it adds no key or encrypted block.
	 */
	public AUAKUAResponse generateOTP(AUAKUAParameters otpParams) {
		AUAKUAResponse authResponse = new AUAKUAResponse();
		try {
			if (logLevel == 1)
				logger.info(AUAKUAParameters
						.decodeString(""));
			// Attributes are created on this document and attached to the root; setAttributeNode
			// replaces an existing attribute of the same name, so if two decoded names coincide
			// the later value wins.
			Document document = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder().newDocument();
			Element rootElement = document.createElement(AUAKUAParameters
					.decodeString(""));
			document.appendChild(rootElement);
			Attr attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getLAT());
			rootElement.setAttributeNode(attr);
			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getLONG());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getDEVMACID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getDEVID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getCONSENT());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getSHRC());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getVER());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getSERTYPE());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getENV());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getCH());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getUDC());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getAADHAARID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			// This value comes from configuration rather than from otpParams, so every request
			// from this instance carries the same value here.
			attr.setValue(this.config.getProperty(
					AUAKUAParameters.decodeString("")));
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getRRN());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(otpParams.getREF());
			rootElement.setAttributeNode(attr);
			DOMSource source = new DOMSource(document);
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			// An identity Transformer turns the DOM into text with its default output settings.
			TransformerFactory.newInstance().newTransformer()
					.transform(source, result);
			// replaceAll treats the decoded string as a regular expression and removes every match
			// before the outer whitespace is trimmed.
			String outputXml = sw
					.toString()
					.replaceAll(
							AUAKUAParameters
									.decodeString(""),
							"").trim();
			// The URL is read from configuration on each call; postRequest returns an exception's
			// text instead of throwing, so a network failure arrives here as an ordinary string
			// and is classified by the check below.
			String response = postRequest(outputXml,
					this.config.getProperty(
							AUAKUAParameters.decodeString("")));
			// A reply counts as an error if it contains the decoded marker anywhere; the raw reply
			// then becomes the status description and the response body stays empty.
			if (response.contains(AUAKUAParameters.decodeString(""))) {
				if (logLevel == 1)
					logger.error(AUAKUAParameters
							.decodeString("")
							+ response);
				authResponse.setStatus(AUAKUAResponseCodes.Error);
				authResponse.setStatusDescription(response);
				authResponse.setResponse("");
				return authResponse;
			} else {
				if (logLevel == 1)
					logger.info(AUAKUAParameters
							.decodeString("")
							+ response);
				// On success the reply text is returned unparsed in the response field, with a
				// fixed decoded description.
				authResponse.setStatus(AUAKUAResponseCodes.Success);
				authResponse
						.setStatusDescription(AUAKUAParameters
								.decodeString(""));
				authResponse.setResponse(response);
				return authResponse;

			}
		} catch (Exception e) {
			// DOM, serialization and null getter values all land here; the exception message
			// becomes the description and may be null for some exceptions.
			if (logLevel == 1)
				logger.error(AUAKUAParameters
						.decodeString("")
						+ e);
			authResponse.setStatus(AUAKUAResponseCodes.Error);
			authResponse.setStatusDescription(e.getMessage());
			authResponse.setResponse("");
			return authResponse;
		}
	}

	/**
	 * Registers the BouncyCastle provider, then reads certificate path, timeout and log level.
	 * Security.addProvider returns -1 and changes nothing when a provider of that name is already
	 * installed, so repeated construction adds it only once.
	 */
	public AndroidAuthentication(Properties config) {
		Security.addProvider(new BouncyCastleProvider());
		try {
			// config is stored before any lookup, so it is kept even when a lookup below throws.
			this.config = config;
			// If this property is missing, getProperty returns null and equalsIgnoreCase throws;
			// the catch then leaves certificatePath null, timeout 0 and logLevel 0.
			if (this.config
					.getProperty(AUAKUAParameters.decodeString(""))
					.equalsIgnoreCase(AUAKUAParameters.decodeString(""))) {
				this.certificatePath = this.config
						.getProperty(AUAKUAParameters
								.decodeString(""));
			} else {
				this.certificatePath = this.config
						.getProperty(AUAKUAParameters
								.decodeString(""));
			}
			// A non-empty value must parse as an integer: "30000" gives a 30-second connect
			// timeout, while "abc" throws NumberFormatException, which the catch absorbs, leaving
			// logLevel at 0.
			if (config.getProperty(AUAKUAParameters
					.decodeString("")) != null
					&& !config
							.getProperty(
									AUAKUAParameters
											.decodeString(""))
							.isEmpty()) {
				this.timeout = Integer.parseInt(config.getProperty(
						AUAKUAParameters.decodeString("")));
			} else {
				this.timeout = 20000;
			}
			// A missing or empty log-level property disables logging.
			if (config.getProperty(AUAKUAParameters
					.decodeString("")) == null
					|| config
							.getProperty(
									AUAKUAParameters
											.decodeString(""))
							.isEmpty()) {
				this.logLevel = 0;
			} else {
				this.logLevel = Integer.parseInt(config.getProperty(
						AUAKUAParameters.decodeString("")));
				// logger is assigned only here, which is why every logging call elsewhere first
				// checks logLevel == 1.
				if (this.logLevel == 1)
					logger = Logger.getLogger(Authentication.class);
			}
		} catch (Exception e) {
			// Construction does not fail outward; an instance built from bad configuration is
			// still returned and its problems surface only when requests are made.
			e.printStackTrace();
		}
	}

	/**
	 * Builds an authentication request: shared root attributes, then either a session block built
	 * here or an SRNO attribute, plus elements copied from the caller's device XML when SERTYPE
	 * does not match a second decoded value.
	 */
	public AUAKUAResponse doAUTH(AUAKUAParameters authParams) {
		AUAKUAResponse authResponse = new AUAKUAResponse();

		try {
			if (logLevel == 1)
				logger.info(AUAKUAParameters
						.decodeString(""));
			Document document = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder().newDocument();
			Element rootElement = document.createElement(AUAKUAParameters
					.decodeString(""));
			document.appendChild(rootElement);
			Attr attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getLAT());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getLONG());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getDEVMACID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getDEVID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getCONSENT());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getSHRC());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getVER());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getSERTYPE());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getENV());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getAADHAARID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(this.config.getProperty(
					AUAKUAParameters.decodeString("")));
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getRRN());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(authParams.getREF());
			rootElement.setAttributeNode(attr);

			// SERTYPE must be non-null, since equalsIgnoreCase on null throws and the request ends
			// as Error; in this branch the method makes its own key and encrypted blocks.
			if (authParams
					.getSERTYPE()
					.equalsIgnoreCase(
							AUAKUAParameters
									.decodeString(""))) {

				// A new key per request; the same key encrypts the inner XML and its digest below.
				byte[] sessionKey = generateAesKey();
				// Loads the certificate from certificatePath and encrypts the raw key bytes with
				// its public key; a missing file throws and ends the request as Error.
				byte[] encryptedSessionKey = encryptWithCertificate(sessionKey);
				String encryptedString = new String(
						Base64.encode(encryptedSessionKey));
				// The inner XML carries the instance timestamp and one child element whose
				// attribute holds the OTP value.
				String authXml = buildSessionXml(
						authParams.getSERTYPE(),
						authParams.getOTP());
				// getBytes uses the platform default charset, and the digest below is taken over
				// these same bytes, so both blocks describe identical input.
				byte[] sessionXmlBytes = authXml.getBytes();
				// Result is the timestamp bytes followed by ciphertext and 16-byte tag; e.g. a
				// 19-byte timestamp and 100-byte inner XML give 19 + 116 = 135 bytes before
				// Base64.
				byte[] encryptedPidBlock = encryptAndAppend(sessionKey,
						sessionXmlBytes, timestamp);
				String encryptedPIDString = new String(
						Base64.encode(encryptedPidBlock));
				// The digest is of the plaintext inner XML, not of the ciphertext.
				byte[] pidBytes = digest(sessionXmlBytes);
				// Encrypted under the same key and timestamp as the PID block, but returned
				// without the timestamp prefix.
				byte[] encryptedHashBlock = encryptGcm(sessionKey, pidBytes,
						timestamp);
				String encryptedHashString = new String(
						Base64.encode(encryptedHashBlock));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(authParams.getTXN());
				rootElement.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(authParams.getUDC());
				rootElement.setAttributeNode(attr);
				// The expiry attribute is created now but attached to the key element below;
				// getCertExpiryString reloads the certificate and returns an empty string if that
				// fails.
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(getCertExpiryString());
				Element sessionKeyElement = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				sessionKeyElement.setAttributeNode(attr);
				sessionKeyElement.appendChild(document
						.createTextNode(encryptedString));
				rootElement.appendChild(sessionKeyElement);
				// This element gets a fixed decoded attribute value and the Base64 ciphertext as
				// text.
				Element pidBlockElement = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(AUAKUAParameters
						.decodeString(""));
				pidBlockElement.setAttributeNode(attr);
				pidBlockElement.appendChild(document
						.createTextNode(encryptedPIDString));
				rootElement.appendChild(pidBlockElement);
				Element hashBlockElement = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				hashBlockElement.appendChild(document
						.createTextNode(encryptedHashString));
				rootElement.appendChild(hashBlockElement);
			} else {
				// Outside the session branch the request carries the SRNO value instead of any
				// encrypted block.
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(authParams.getSRNO());
				rootElement.setAttributeNode(attr);
			}
			// This test decodes its own string, separately from the one above; the device-XML
			// elements are added whenever SERTYPE does not equal it.
			if (!authParams
					.getSERTYPE()
					.equalsIgnoreCase(
							AUAKUAParameters
									.decodeString(""))) {
				// DATA must be non-null XML; it is turned into bytes with the default charset and
				// parsed.
				ByteArrayInputStream signatureText = new ByteArrayInputStream(
						authParams.getDATA().getBytes());
				DocumentBuilderFactory dbFac = DocumentBuilderFactory
						.newInstance();
				// Comment nodes are left out of the parsed tree.
				dbFac.setIgnoringComments(true);
				// keep external entities out of the device data
				dbFac.setFeature(
						"http://xml.org/sax/features/external-general-entities",
						false);
				dbFac.setFeature(
						"http://xml.org/sax/features/external-parameter-entities",
						false);
				dbFac.setFeature(
						"http://apache.org/xml/features/nonvalidating/load-external-dtd",
						false);
				DocumentBuilder docBuilder = dbFac.newDocumentBuilder();
				// parse throws on malformed DATA, and the outer catch turns that into an Error
				// response.
				Document xmldoc = docBuilder.parse(signatureText);
				// item(0) takes the first matching element; if none exists it is null and
				// getTextContent throws, ending the request as Error.
				String sig = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getTextContent().trim();
				String enc = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getTextContent().trim();
				NamedNodeMap nl = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes();
				// getNamedItem returns null when the attribute is absent, and the next line then
				// throws.
				Node att = nl.getNamedItem(AUAKUAParameters
						.decodeString(""));
				String ki = att.getTextContent().trim();
				// Unlike the other extracted values this text is not trimmed, so surrounding
				// whitespace passes into the request.
				String demoData = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getTextContent();

				// Each of these lookups repeats the full tag search and reads one attribute; any
				// missing element or attribute throws.
				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters
										.decodeString(""));
				String auaCode = att.getTextContent().trim();

				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters
										.decodeString(""));
				String type = att.getTextContent().trim();

				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters
										.decodeString(""));
				String ver = att.getTextContent().trim();

				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters.decodeString(""));
				String lk = att.getTextContent().trim();

				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters.decodeString(""));
				String ts = att.getTextContent().trim();

				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters.decodeString(""));
				String ch = att.getTextContent().trim();
				// The copied device attributes go onto a new child, with UDC taken from authParams
				// rather than from the device XML.
				Element rd = document.createElement(AUAKUAParameters
						.decodeString(""));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(lk);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(authParams.getUDC());
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(type);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(ver);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(auaCode);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(ts);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(ch);
				rd.setAttributeNode(attr);
				rootElement.appendChild(rd);

				// The encrypted key text from the device XML is placed here as is, with the
				// extracted identifier as attribute; nothing is re-encrypted.
				Element skey = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(ki);
				skey.setAttributeNode(attr);
				skey.appendChild(document.createTextNode(enc));
				rootElement.appendChild(skey);
				// The signature text is copied unchanged under a fixed decoded attribute.
				Element Sig = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(AUAKUAParameters
						.decodeString(""));
				Sig.setAttributeNode(attr);
				Sig.appendChild(document.createTextNode(sig));
				rootElement.appendChild(Sig);
				// The untrimmed data text is appended last.
				Element Data = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				Data.appendChild(document.createTextNode(demoData));
				rootElement.appendChild(Data);
			}
			// Serialization and posting mirror generateOTP: pattern removal, trim, AESCrypto
			// encryption inside postRequest, then the marker check.
			DOMSource source = new DOMSource(document);
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			TransformerFactory.newInstance().newTransformer()
					.transform(source, result);
			String outputXml = sw.toString();
			outputXml = outputXml
					.replaceAll(
							AUAKUAParameters
									.decodeString(""),
							"").trim();
			String strXML = postRequest(outputXml,
					this.config.getProperty(
							AUAKUAParameters.decodeString("")));
			if (strXML.contains(AUAKUAParameters.decodeString(""))) {
				if (logLevel == 1)
					logger.error(AUAKUAParameters
							.decodeString("")
							+ strXML);
				authResponse.setStatus(AUAKUAResponseCodes.Error);
				authResponse.setStatusDescription(strXML);
				authResponse.setResponse("");
				return authResponse;
			} else {
				if (logLevel == 1)
					logger.info(AUAKUAParameters
							.decodeString("")
							+ strXML);
				authResponse.setStatus(AUAKUAResponseCodes.Success);
				authResponse
						.setStatusDescription(AUAKUAParameters
								.decodeString(""));
				authResponse.setResponse(strXML);
				return authResponse;

			}
		} catch (Exception e) {
			if (logLevel == 1)
				logger.error(AUAKUAParameters
						.decodeString("")
						+ e);
			authResponse.setStatus(AUAKUAResponseCodes.Error);
			authResponse.setStatusDescription(e.getMessage());
			authResponse.setResponse("");
			return authResponse;
		}
	}

	/**
	 * Same flow as doAUTH, with LANG and PFR attributes added to the root and the inner XML built
	 * with a fixed decoded type argument instead of SERTYPE.
	 */
	public AUAKUAResponse doKYC(AUAKUAParameters kycParams) {

		AUAKUAResponse kycResponse = new AUAKUAResponse();

		try {
			if (logLevel == 1)
				logger.info(AUAKUAParameters
						.decodeString(""));
			Document document = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder().newDocument();
			Element rootElement = document.createElement(AUAKUAParameters
					.decodeString(""));
			document.appendChild(rootElement);
			Attr attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getLAT());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getLONG());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getDEVMACID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getDEVID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getCONSENT());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getSHRC());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getLANG());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getPFR());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getVER());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getSERTYPE());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getENV());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getAADHAARID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(this.config.getProperty(
					AUAKUAParameters.decodeString("")));
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getRRN());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(kycParams.getREF());
			rootElement.setAttributeNode(attr);

			// SERTYPE must be non-null; it chooses between a session block built here and the SRNO
			// attribute.
			if (kycParams
					.getSERTYPE()
					.equalsIgnoreCase(
							AUAKUAParameters
									.decodeString(""))) {

				byte[] sessionKey = generateAesKey();
				byte[] encryptedSessionKey = encryptWithCertificate(sessionKey);

				String encryptedString = new String(
						Base64.encode(encryptedSessionKey));
				// Unlike doAUTH, the type argument is a fixed decoded value, not the caller's
				// SERTYPE.
				String authXml = buildSessionXml(
						AUAKUAParameters.decodeString(""),
						kycParams.getOTP());
				byte[] sessionXmlBytes = authXml.getBytes();
				byte[] encryptedPidBlock = encryptAndAppend(sessionKey,
						sessionXmlBytes, timestamp);
				String encryptedPIDString = new String(
						Base64.encode(encryptedPidBlock));
				byte[] pidBytes = digest(sessionXmlBytes);
				byte[] encryptedHashBlock = encryptGcm(sessionKey, pidBytes,
						timestamp);
				String encryptedHashString = new String(
						Base64.encode(encryptedHashBlock));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(kycParams.getTXN());
				rootElement.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(kycParams.getUDC());
				rootElement.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(getCertExpiryString());
				Element sessionKeyElement = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				sessionKeyElement.setAttributeNode(attr);
				sessionKeyElement.appendChild(document
						.createTextNode(encryptedString));
				rootElement.appendChild(sessionKeyElement);
				Element pidBlockElement = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(AUAKUAParameters
						.decodeString(""));
				pidBlockElement.setAttributeNode(attr);
				pidBlockElement.appendChild(document
						.createTextNode(encryptedPIDString));
				rootElement.appendChild(pidBlockElement);
				Element hashBlockElement = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				hashBlockElement.appendChild(document
						.createTextNode(encryptedHashString));
				rootElement.appendChild(hashBlockElement);
			} else {
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(kycParams.getSRNO());
				rootElement.setAttributeNode(attr);
			}
			if (!kycParams
					.getSERTYPE()
					.equalsIgnoreCase(
							AUAKUAParameters
									.decodeString(""))) {
				// DATA is parsed with external entities and external DTD loading switched off; any
				// missing element or attribute below throws and the request returns Error.
				ByteArrayInputStream signatureText = new ByteArrayInputStream(
						kycParams.getDATA().getBytes());
				DocumentBuilderFactory dbFac = DocumentBuilderFactory
						.newInstance();
				dbFac.setIgnoringComments(true);
				// keep external entities out of the device data
				dbFac.setFeature(
						"http://xml.org/sax/features/external-general-entities",
						false);
				dbFac.setFeature(
						"http://xml.org/sax/features/external-parameter-entities",
						false);
				dbFac.setFeature(
						"http://apache.org/xml/features/nonvalidating/load-external-dtd",
						false);
				DocumentBuilder docBuilder = dbFac.newDocumentBuilder();
				Document xmldoc = docBuilder.parse(signatureText);
				String sig = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getTextContent().trim();
				String enc = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getTextContent().trim();
				NamedNodeMap nl = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes();
				Node att = nl.getNamedItem(AUAKUAParameters
						.decodeString(""));
				String ki = att.getTextContent().trim();
				// Kept untrimmed, unlike the other extracted values.
				String demoData = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getTextContent();
				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters
										.decodeString(""));
				String auaCode = att.getTextContent().trim();
				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters
										.decodeString(""));
				String type = att.getTextContent().trim();
				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters
										.decodeString(""));
				String ver = att.getTextContent().trim();
				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters.decodeString(""));
				String lk = att.getTextContent().trim();
				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters.decodeString(""));
				String ts = att.getTextContent().trim();
				att = xmldoc
						.getElementsByTagName(
								AUAKUAParameters
										.decodeString(""))
						.item(0).getAttributes()
						.getNamedItem(
								AUAKUAParameters.decodeString(""));
				String ch = att.getTextContent().trim();
				// UDC comes from kycParams, the other attributes from the device XML.
				Element rd = document.createElement(AUAKUAParameters
						.decodeString(""));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(lk);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(kycParams.getUDC());
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(type);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(ver);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(auaCode);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(ts);
				rd.setAttributeNode(attr);
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(ch);
				rd.setAttributeNode(attr);
				rootElement.appendChild(rd);

				Element skey = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(ki);
				skey.setAttributeNode(attr);
				skey.appendChild(document.createTextNode(enc));
				rootElement.appendChild(skey);
				Element Sig = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(AUAKUAParameters
						.decodeString(""));
				Sig.setAttributeNode(attr);
				Sig.appendChild(document.createTextNode(sig));
				rootElement.appendChild(Sig);
				Element Data = document
						.createElement(AUAKUAParameters
								.decodeString(""));
				Data.appendChild(document.createTextNode(demoData));
				rootElement.appendChild(Data);
			}
			DOMSource source = new DOMSource(document);
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			TransformerFactory.newInstance().newTransformer()
					.transform(source, result);
			String outputXml = sw.toString();
			outputXml = outputXml
					.replaceAll(
							AUAKUAParameters
									.decodeString(""),
							"").trim();
			String strXML = postRequest(outputXml,
					this.config.getProperty(
							AUAKUAParameters.decodeString("")));
			if (strXML.contains(AUAKUAParameters.decodeString(""))) {
				if (logLevel == 1)
					logger.error(AUAKUAParameters
							.decodeString("")
							+ strXML);
				kycResponse.setStatus(AUAKUAResponseCodes.Error);
				kycResponse.setStatusDescription(strXML);
				kycResponse.setResponse("");
				return kycResponse;
			} else {
				if (logLevel == 1)
					logger.info(AUAKUAParameters
							.decodeString("")
							+ strXML);
				kycResponse.setStatus(AUAKUAResponseCodes.Success);
				kycResponse
						.setStatusDescription(AUAKUAParameters
								.decodeString(""));
				kycResponse.setResponse(strXML);
				return kycResponse;

			}
		} catch (Exception e) {
			if (logLevel == 1)
				logger.error(AUAKUAParameters
						.decodeString("")
						+ e);
			kycResponse.setStatus(AUAKUAResponseCodes.Error);
			kycResponse.setStatusDescription(e.getMessage());
			kycResponse.setResponse("");
			return kycResponse;
		}
	}

	/**
	 * Builds the inner demographic XML: a root with the instance timestamp and a fixed attribute,
	 * and one child holding optional PI, PA and PFA elements chosen by ISPI, ISPA and ISPFA. Each
	 * getter must be non-null; a null makes isEmpty or equalsIgnoreCase throw and the method
	 * returns null.
	 */
	private String buildDemographicXml(AUAKUAParameters pidParams) {
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		try {
			Document document = dbFactory.newDocumentBuilder().newDocument();
			Element rootElement = document.createElement(AUAKUAParameters
					.decodeString(""));
			document.appendChild(rootElement);
			Attr attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(this.timestamp);
			rootElement.setAttributeNode(attr);
			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(AUAKUAParameters
					.decodeString(""));
			rootElement.setAttributeNode(attr);
			Element demographicElement = document
					.createElement(AUAKUAParameters
							.decodeString(""));
			// An empty string means omit: each optional attribute below is added only for a
			// non-empty value.
			if (!pidParams.getLANG().isEmpty()) {
				attr = document.createAttribute(AUAKUAParameters
						.decodeString(""));
				attr.setValue(pidParams.getLANG());
				demographicElement.setAttributeNode(attr);
			}
			// The PI element is built only when ISPI matches the decoded flag value, ignoring
			// case.
			if (pidParams.getISPI().equalsIgnoreCase(
					AUAKUAParameters.decodeString(""))) {
				Element piElement = document.createElement(AUAKUAParameters
						.decodeString(""));
				// Match-strategy attributes are written only together with NAME: PIMS equal to the
				// first decoded value writes PIMS alone, equal to the second writes PIMS and PIMV,
				// and any other PIMS value is dropped while NAME is still written.
				if (!pidParams.getNAME().isEmpty()) {
					if (!pidParams.getPIMS().isEmpty()) {
						if (pidParams
								.getPIMS()
								.equalsIgnoreCase(
										AUAKUAParameters
												.decodeString(""))) {
							attr = document.createAttribute(AUAKUAParameters
									.decodeString(""));
							attr.setValue(pidParams.getPIMS());
							piElement.setAttributeNode(attr);
						} else if (pidParams
								.getPIMS()
								.equalsIgnoreCase(
										AUAKUAParameters
												.decodeString(""))) {
							attr = document.createAttribute(AUAKUAParameters
									.decodeString(""));
							attr.setValue(pidParams.getPIMS());
							piElement.setAttributeNode(attr);
							attr = document.createAttribute(AUAKUAParameters
									.decodeString(""));
							attr.setValue(pidParams.getPIMV());
							piElement.setAttributeNode(attr);
						}
					}
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getNAME());
					piElement.setAttributeNode(attr);
				}
				// PILMV is considered only when PILNAME is non-empty.
				if (!pidParams.getPILNAME().isEmpty()) {
					if (!pidParams.getPILNAME().isEmpty()) {
						attr = document.createAttribute(AUAKUAParameters
								.decodeString(""));
						attr.setValue(pidParams.getPILNAME());
						piElement.setAttributeNode(attr);
					}
					if (!pidParams.getPILMV().isEmpty()) {
						attr = document.createAttribute(AUAKUAParameters
								.decodeString(""));
						attr.setValue(pidParams.getPILMV());
						piElement.setAttributeNode(attr);
					}
				}
				if (!pidParams.getPIGENDER().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPIGENDER());
					piElement.setAttributeNode(attr);
				}
				if (!pidParams.getPIDOB().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPIDOB());
					piElement.setAttributeNode(attr);
				}
				if (!pidParams.getPIDOBT().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPIDOBT());
					piElement.setAttributeNode(attr);
				}
				if (!pidParams.getPIAGE().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPIAGE());
					piElement.setAttributeNode(attr);
				}
				if (!pidParams.getPIPHONE().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPIPHONE());
					piElement.setAttributeNode(attr);
				}
				if (!pidParams.getPIEMAIL().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPIEMAIL());
					piElement.setAttributeNode(attr);
				}
				demographicElement.appendChild(piElement);
			}
			// The PA element is appended when ISPA matches, even if every field was empty and it
			// carries no attributes.
			if (pidParams.getISPA().equalsIgnoreCase(
					AUAKUAParameters.decodeString(""))) {
				Element paElement = document.createElement(AUAKUAParameters
						.decodeString(""));
				if (!pidParams.getPAMS().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPAMS());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPACO().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPACO());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPAHOUSE().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPAHOUSE());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPASTREET().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPASTREET());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPALM().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPALM());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPALOC().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPALOC());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPAVTC().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPAVTC());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPASUBDIST().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPASUBDIST());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPADIST().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPADIST());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPASTATE().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPASTATE());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPAPC().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPAPC());
					paElement.setAttributeNode(attr);
				}
				if (!pidParams.getPAPO().isEmpty()) {
					attr = document.createAttribute(AUAKUAParameters
							.decodeString(""));
					attr.setValue(pidParams.getPAPO());
					paElement.setAttributeNode(attr);
				}
				demographicElement.appendChild(paElement);
			}
			// With a non-empty LANG the PFA element carries only PFALAV and PFALMV; with an empty
			// LANG it is built only when PFAAV is non-empty, so a matching ISPFA alone does not
			// guarantee a PFA element.
			if (pidParams.getISPFA().equalsIgnoreCase(
					AUAKUAParameters.decodeString(""))) {
				if (!pidParams.getLANG().isEmpty()) {
					Element pfaElement = document
							.createElement(AUAKUAParameters
									.decodeString(""));
					if (!pidParams.getPFALAV().isEmpty()) {
						attr = document.createAttribute(AUAKUAParameters
								.decodeString(""));
						attr.setValue(pidParams.getPFALAV());
						pfaElement.setAttributeNode(attr);
					}
					if (!pidParams.getPFALMV().isEmpty()) {
						attr = document.createAttribute(AUAKUAParameters
								.decodeString(""));
						attr.setValue(pidParams.getPFALMV());
						pfaElement.setAttributeNode(attr);
					}
					demographicElement.appendChild(pfaElement);
				} else {
					if (!pidParams.getPFAAV().isEmpty()) {
						Element pfaElement = document
								.createElement(AUAKUAParameters
										.decodeString(""));
						// Same two-way choice as for PIMS: the first decoded value writes PFAMS
						// only, the second also writes PFAMV.
						if (!pidParams.getPFAMS().isEmpty()) {
							if (pidParams
									.getPFAMS()
									.equalsIgnoreCase(
											AUAKUAParameters
													.decodeString(""))) {
								attr = document.createAttribute(AUAKUAParameters
										.decodeString(""));
								attr.setValue(pidParams.getPFAMS());
								pfaElement.setAttributeNode(attr);
							} else if (pidParams
									.getPFAMS()
									.equalsIgnoreCase(
											AUAKUAParameters
													.decodeString(""))) {
								attr = document.createAttribute(AUAKUAParameters
										.decodeString(""));
								attr.setValue(pidParams.getPFAMS());
								pfaElement.setAttributeNode(attr);
								attr = document.createAttribute(AUAKUAParameters
										.decodeString(""));
								attr.setValue(pidParams.getPFAMV());
								pfaElement.setAttributeNode(attr);
							}
						}
						attr = document.createAttribute(AUAKUAParameters
								.decodeString(""));
						attr.setValue(pidParams.getPFAAV());
						pfaElement.setAttributeNode(attr);
						demographicElement.appendChild(pfaElement);
					}
				}
			}
			// Appended even when no PI, PA or PFA child was added.
			rootElement.appendChild(demographicElement);
			DOMSource source = new DOMSource(document);
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			TransformerFactory.newInstance().newTransformer()
					.transform(source, result);
			// Same pattern removal and trim as the request bodies, so the encrypted and digested
			// bytes are exactly what this returns.
			String outputXml = sw
					.toString()
					.replaceAll(
							AUAKUAParameters
									.decodeString(""),
							"").trim();
			return outputXml;
		} catch (Exception e) {
			e.printStackTrace();
			// null signals failure; generateDemographicPID calls getBytes on it and reports the
			// resulting exception as an Error response.
			return null;
		}
	}

	/**
	 * Produces fresh random key bytes from a KeyGenerator for a decoded algorithm name, KEY_BITS
	 * long, e.g. 256 bits give a 32-byte array.
	 */
	private byte[] generateAesKey() {
		try {
			KeyGenerator keyGen = KeyGenerator
					.getInstance(AUAKUAParameters.decodeString(""));
			keyGen.init(KEY_BITS);
			return keyGen.generateKey().getEncoded();
		} catch (Exception e) {
			e.printStackTrace();
			// Returns null when the generator cannot be created or initialised; callers pass the
			// result on without a check.
			return null;
		}
	}

	/**
	 * Encrypts first, then builds the outer request: a new key, the demographic XML encrypted with
	 * a timestamp prefix, its encrypted digest, and root attributes including the section flags.
	 * There is no SERTYPE branch here, so the encrypted blocks are always sent.
	 */
	public AUAKUAResponse generateDemographicPID(AUAKUAParameters pidParams) {
		AUAKUAResponse pidResponse = new AUAKUAResponse();
		try {
			if (logLevel == 1)
				logger.info(AUAKUAParameters
						.decodeString(""));
			byte[] sessionKey = generateAesKey();
			byte[] encryptedSessionKey = encryptWithCertificate(sessionKey);
			String encryptedString = new String(
					Base64.encode(encryptedSessionKey));
			String demographicXml = buildDemographicXml(pidParams);
			// Both the PID ciphertext and the digest are computed from these same bytes.
			byte[] sessionXmlBytes = demographicXml.getBytes();
			byte[] encryptedPidBlock = encryptAndAppend(sessionKey,
					sessionXmlBytes, this.timestamp);
			String encryptedPIDString = new String(
					Base64.encode(encryptedPidBlock));
			byte[] pidBytes = digest(sessionXmlBytes);
			byte[] encryptedHashBlock = encryptGcm(sessionKey, pidBytes,
					this.timestamp);
			String encryptedHashString = new String(
					Base64.encode(encryptedHashBlock));
			Document document = DocumentBuilderFactory.newInstance()
					.newDocumentBuilder().newDocument();
			Element rootElement = document.createElement(AUAKUAParameters
					.decodeString(""));
			document.appendChild(rootElement);
			Attr attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getLAT());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getLONG());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getDEVMACID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getDEVID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getCONSENT());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getSHRC());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getVER());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getSERTYPE());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getENV());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getAADHAARID());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(this.config.getProperty(
					AUAKUAParameters.decodeString("")));
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getRRN());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getREF());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getUDC());
			rootElement.setAttributeNode(attr);

			// The flags that chose which demographic sections were built are also copied onto the
			// outer root.
			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getISPI());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getISPA());
			rootElement.setAttributeNode(attr);

			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(pidParams.getISPFA());
			rootElement.setAttributeNode(attr);

			// getCertExpiryString reloads the certificate that encryptWithCertificate just used;
			// an empty string is written if that fails.
			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(getCertExpiryString());
			Element sessionKeyElement = document
					.createElement(AUAKUAParameters
							.decodeString(""));
			sessionKeyElement.setAttributeNode(attr);
			sessionKeyElement.appendChild(document
					.createTextNode(encryptedString));
			rootElement.appendChild(sessionKeyElement);
			Element pidBlockElement = document
					.createElement(AUAKUAParameters
							.decodeString(""));
			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(AUAKUAParameters
					.decodeString(""));
			pidBlockElement.setAttributeNode(attr);
			pidBlockElement.appendChild(document
					.createTextNode(encryptedPIDString));
			rootElement.appendChild(pidBlockElement);
			Element hashBlockElement = document
					.createElement(AUAKUAParameters
							.decodeString(""));
			hashBlockElement.appendChild(document
					.createTextNode(encryptedHashString));
			rootElement.appendChild(hashBlockElement);
			DOMSource source = new DOMSource(document);
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			TransformerFactory.newInstance().newTransformer()
					.transform(source, result);
			String outputXml = sw
					.toString()
					.replaceAll(
							AUAKUAParameters
									.decodeString(""),
							"").trim();
			// Posting and response mapping work as in generateOTP.
			String strXML = postRequest(outputXml,
					this.config.getProperty(
							AUAKUAParameters.decodeString("")));
			if (strXML.contains(AUAKUAParameters.decodeString(""))) {
				if (logLevel == 1)
					logger.error(AUAKUAParameters
							.decodeString("")
							+ strXML);
				pidResponse.setStatus(AUAKUAResponseCodes.Error);
				pidResponse.setStatusDescription(strXML);
				pidResponse.setResponse("");
				return pidResponse;
			} else {
				if (logLevel == 1)
					logger.info(AUAKUAParameters
							.decodeString("")
							+ strXML);
				pidResponse.setStatus(AUAKUAResponseCodes.Success);
				pidResponse
						.setStatusDescription(AUAKUAParameters
								.decodeString(""));
				pidResponse.setResponse(strXML);
				return pidResponse;

			}
		} catch (Exception e) {
			if (logLevel == 1)
				logger.error(AUAKUAParameters
						.decodeString("")
						+ e);
			pidResponse.setStatus(AUAKUAResponseCodes.Error);
			pidResponse.setStatusDescription(e.getMessage());
			pidResponse.setResponse("");
			return pidResponse;
		}
	}

	/**
	 * AES-GCM encryption with a 128-bit tag through BouncyCastle; returns ciphertext followed by
	 * the tag, with no prefix, and is used for the digest block.
	 */
	private byte[] encryptGcm(byte[] sessionKey, byte[] plainText,
			String timestamp) throws InvalidCipherTextException,
			UnsupportedEncodingException {
		// IV and AAD are taken from the tail of the timestamp bytes
		byte[] iv = new byte[12];
		byte[] hexStringBytes = timestamp.getBytes(AUAKUAParameters
				.decodeString(""));
		// The IV is the last 12 and the AAD the last 16 bytes of the encoded timestamp, so they
		// overlap: for 19 bytes, IV is bytes 7 to 18 and AAD bytes 3 to 18; fewer than 16 bytes
		// makes arraycopy throw.
		System.arraycopy(hexStringBytes, hexStringBytes.length - 12, iv, 0,
				12);
		byte[] aad = new byte[16];
		System.arraycopy(hexStringBytes, hexStringBytes.length - 16, aad, 0,
				16);
		// The key bytes are used unchanged; createGcmCipher reads them back through getEncoded.
		SecretKey key = new SecretKeySpec(sessionKey, 0, sessionKey.length,
				AUAKUAParameters.decodeString(""));
		GCMBlockCipher gcmBlockCipher = createGcmCipher(key, iv, aad, true);
		// For encryption getOutputSize is input length plus the 16 tag bytes, e.g. 32 in, 48 out.
		byte[] output = new byte[gcmBlockCipher.getOutputSize(plainText.length)];
		int noOfBytesProcessed = gcmBlockCipher.processBytes(plainText, 0,
				plainText.length, output, 0);
		try {
			// doFinal writes the remaining ciphertext and the tag after the bytes already
			// produced; without it the tag would be missing.
			gcmBlockCipher.doFinal(output, noOfBytesProcessed);
		} catch (InvalidCipherTextException ice) {
			// The checked failure is rethrown unchecked with the original as cause; the public
			// methods' catch still turns it into an Error response.
			throw new RuntimeException(AUAKUAParameters
					.decodeString("")
					+ ice.getMessage(), ice);
		}
		return output;
	}

	/**
	 * Encrypts the request text with AESCrypto, writes it to the URL and returns the reply lines
	 * joined with a decoded separator; on any exception it returns the exception's toString text
	 * instead of throwing, so callers must classify the string.
	 */
	private String postRequest(String inputXml, String url) {

		BufferedReader rd = null;
		try {
			String strRequest = AESCrypto.encrypt(inputXml);
			URL serverURL = new URL(url);
			// openConnection picks the connection type from the URL scheme.
			URLConnection conn = serverURL.openConnection();
			// Only establishing the connection is limited by timeout; reading the reply uses the
			// connection's default read timeout.
			conn.setConnectTimeout(timeout);
			// Must be set before getOutputStream, which otherwise throws a ProtocolException.
			conn.setDoOutput(true);
			OutputStreamWriter wr = new OutputStreamWriter(
					conn.getOutputStream());
			wr.write(strRequest);
			// flush pushes the buffered characters out before getInputStream sends the request and
			// waits for the reply.
			wr.flush();
			rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line;
			StringBuilder sb = new StringBuilder();
			// readLine strips line terminators, so the decoded separator is appended after each
			// line, including the last.
			while ((line = rd.readLine()) != null) {
				sb.append(line
						+ AUAKUAParameters.decodeString(""));
			}
			if (logLevel == 1)
				logger.info(AUAKUAParameters
						.decodeString(""));
			rd.close();
			return sb.toString();
		} catch (Exception e) {
			if (logLevel == 1)
				logger.error(AUAKUAParameters
						.decodeString("")
						+ e);
			return e.toString();
		} finally {
			// Runs after both returns; closing an already closed reader is allowed, and if the
			// failure came before the reader existed, rd is null and that exception is caught and
			// logged here.
			try {
				rd.close();
			} catch (Exception ex) {
				if (logLevel == 1)
					logger.error(AUAKUAParameters
							.decodeString(""));
			}

		}
	}

	/**
	 * Builds the inner session XML: a root with the instance timestamp and a fixed attribute, and
	 * one child element with value as its only attribute.
	 */
	private String buildSessionXml(String type, String value) {
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		try {
			Document document = dbFactory.newDocumentBuilder().newDocument();
			Element rootElement = document.createElement(AUAKUAParameters
					.decodeString(""));
			document.appendChild(rootElement);
			Attr attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(this.timestamp);
			rootElement.setAttributeNode(attr);
			// Writes the timestamp to standard output on every call.
			System.out
					.println(AUAKUAParameters
							.decodeString("")
							+ this.timestamp);
			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(AUAKUAParameters
					.decodeString(""));
			rootElement.setAttributeNode(attr);
			Element authElement = document.createElement(AUAKUAParameters
					.decodeString(""));
			attr = document.createAttribute(AUAKUAParameters
					.decodeString(""));
			attr.setValue(value);
			authElement.setAttributeNode(attr);
			rootElement.appendChild(authElement);
			DOMSource source = new DOMSource(document);
			StringWriter sw = new StringWriter();
			StreamResult result = new StreamResult(sw);
			TransformerFactory.newInstance().newTransformer()
					.transform(source, result);
			String outputXml = sw.toString();
			// Same pattern removal and trim as elsewhere, so the encrypted bytes and the digest
			// cover the cleaned text.
			outputXml = outputXml
					.replaceAll(
							AUAKUAParameters
									.decodeString(""),
							"").trim();
			return outputXml;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception; callers then encrypt this empty string as if it were
		// the inner XML.
		return "";
	}

	/**
	 * Reloads the certificate from certificatePath, refreshes publicKey and certificateExpiry, and
	 * returns the not-after date formatted with a decoded pattern, or an empty string on any
	 * failure.
	 */
	private String getCertExpiryString() {
		CertificateFactory certificateFactory = null;
		X509Certificate _publickey = null;
		try {
			SimpleDateFormat SD = new SimpleDateFormat(
					AUAKUAParameters.decodeString(""));
			certificateFactory = CertificateFactory
					.getInstance(AUAKUAParameters
							.decodeString(""));
			// A null certificatePath or a missing file throws here, and the catch then leads to
			// the empty-string result.
			_publickey = (X509Certificate) certificateFactory
					.generateCertificate(new FileInputStream(new File(
							this.certificatePath)));
			this.publicKey = _publickey.getPublicKey();
			this.certificateExpiry = _publickey.getNotAfter();
			return SD.format(this.certificateExpiry);
		} catch (Exception e) {
			e.getMessage();
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Same GCM encryption as encryptGcm, then prepends the encoded timestamp, the same bytes the
	 * IV and AAD were cut from; e.g. 19 timestamp bytes plus 100 plaintext bytes give 19 + 100 +
	 * 16 = 135 bytes.
	 */
	private static byte[] encryptAndAppend(byte[] sessionKey, byte[] plainText,
			String timestamp) throws InvalidCipherTextException,
			UnsupportedEncodingException {
		// IV and AAD are taken from the tail of the timestamp bytes
		byte[] iv = new byte[12];
		byte[] hexStringBytes = timestamp.getBytes(AUAKUAParameters
				.decodeString(""));
		System.arraycopy(hexStringBytes, hexStringBytes.length - 12, iv, 0,
				12);

		byte[] aad = new byte[16];
		System.arraycopy(hexStringBytes, hexStringBytes.length - 16, aad, 0,
				16);

		SecretKey key = new SecretKeySpec(sessionKey, 0, sessionKey.length,
				AUAKUAParameters.decodeString(""));
		GCMBlockCipher gcmBlockCipher = createGcmCipher(key, iv, aad, true);

		byte[] output = new byte[gcmBlockCipher.getOutputSize(plainText.length)];

		int noOfBytesProcessed = gcmBlockCipher.processBytes(plainText, 0,
				plainText.length, output, 0);

		try {
			gcmBlockCipher.doFinal(output, noOfBytesProcessed);
		} catch (InvalidCipherTextException ice) {
			throw new RuntimeException(AUAKUAParameters
					.decodeString("")
					+ ice.getMessage(), ice);
		}

		// prefix the ciphertext with the timestamp bytes
		byte[] ret = timestamp.getBytes(AUAKUAParameters
				.decodeString(""));
		// Layout: timestamp bytes first, then ciphertext with its tag.
		byte[] flattenedBytes = new byte[ret.length + output.length];
		System.arraycopy(ret, 0, flattenedBytes, 0, ret.length);
		System.arraycopy(output, 0, flattenedBytes, ret.length, output.length);
		return flattenedBytes;

	}

	/**
	 * Creates a BouncyCastle GCM cipher over an AES engine with a 128-bit tag, the given IV and
	 * AAD; every call in this class passes forEncryption true.
	 */
	private static GCMBlockCipher createGcmCipher(SecretKey sessionKey,
			byte[] iv, byte[] aad, boolean forEncryption) {
		GCMBlockCipher aesGcm = new GCMBlockCipher(new AESEngine());
		AEADParameters params = new AEADParameters(new KeyParameter(
				sessionKey.getEncoded()), TAG_BITS, iv, aad);
		aesGcm.init(forEncryption, params);
		return aesGcm;
	}

	/**
	 * Reads a certificate from certificatePath on every call, stores its public key and expiry in
	 * the fields, and encrypts plainText with that key under a decoded transformation; exceptions
	 * propagate to the caller's catch.
	 */
	private byte[] encryptWithCertificate(byte[] plainText) throws IOException,
			GeneralSecurityException {
		Cipher cipher = null;
		cipher = Cipher.getInstance(AUAKUAParameters.decodeString(""));
		X509Certificate certificate = null;
		CertificateFactory certificateFactory = null;
		certificateFactory = CertificateFactory
				.getInstance(AUAKUAParameters.decodeString(""));
		// A null certificatePath or a missing file throws here, ending the calling request as
		// Error.
		certificate = (X509Certificate) certificateFactory
				.generateCertificate(new FileInputStream(new File(
						this.certificatePath)));
		this.publicKey = certificate.getPublicKey();
		this.certificateExpiry = certificate.getNotAfter();
		cipher.init(Cipher.ENCRYPT_MODE, this.publicKey);
		byte[] encryptedKey = cipher.doFinal(plainText);

		return encryptedKey;

	}

	/**
	 * Hashes the bytes with a decoded MessageDigest algorithm; returns null when the algorithm is
	 * unavailable, and encryptGcm then throws on plainText.length.
	 */
	private byte[] digest(byte[] sessionXmlBytes) {
		String algorithm = AUAKUAParameters.decodeString("");
		try {
			MessageDigest md = MessageDigest.getInstance(algorithm);
			md.reset();
			return md.digest(sessionXmlBytes);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

}
