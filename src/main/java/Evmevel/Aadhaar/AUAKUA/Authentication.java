/*
 * Builds XML request documents from an AUAKUAParameters object, posts them to a URL taken from the
 * settings, and wraps the reply in an AUAKUAResponse. Each public request method fills a DOM root
 * with attributes. Some paths also encrypt an inner XML payload under a fresh session key:
 * generateSessionKey, then encryptWithPublicKey, then a builder that stamps the shared timestamp
 * field, then encryptWithHeader and encryptAesGcm over computeDigest. Others copy
 * already-encrypted blocks out of caller-supplied XML. The timestamp, publicKey and
 * certificateExpiry fields are rewritten during requests, so calls on one instance must not
 * overlap. The public request methods catch every exception and return an Error response instead
 * of throwing.
 */
package Evmevel.Aadhaar.AUAKUA;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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
import java.util.Base64;
import java.util.Date;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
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
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds the settings and per-request crypto state for all requests made through one instance. The
 * logger is static, so it is shared across instances once any of them enables logging.
 */
public class Authentication {
	/**
	 * Assigned only by a constructor that reads a log level of 1. Every use is guarded by the same
	 * logLevel == 1 test, so it is never dereferenced while still unset by this instance.
	 */
	private static Logger logger;
	/**
	 * Supplies the certificate path choice, the timeout, the log level, one root attribute value
	 * and the post URL for every request.
	 */
	private Properties settings;
	/**
	 * Refreshed from the certificate file on every encryptWithPublicKey and getCertificateExpiry
	 * call. Nothing in this class reads it back; encryption uses a freshly loaded key instead.
	 */
	private PublicKey publicKey;
	private Date certificateExpiry;
	/**
	 * Connect timeout in milliseconds, passed to URLConnection.setConnectTimeout in post. It stays
	 * 0 if the constructor fails before setting it, and URLConnection treats 0 as no connect
	 * timeout.
	 */
	private int timeout;
	/**
	 * Only the value 1 turns logging on; any other parsed number, or the default 0, keeps every
	 * log call silent.
	 */
	private int logLevel;	
	/**
	 * Path of the X.509 certificate file. It is opened again on every request that wraps a session
	 * key or reports the certificate expiry.
	 */
	private String certificatePath;
	/**
	 * A 256-bit session key, so generateSessionKey returns 32 bytes.
	 */
	private static final int KEY_SIZE_BITS = 256;
	/**
	 * A GCM tag of 128 bits, so every GCM output is 16 bytes longer than its input.
	 */
	private static final int TAG_SIZE_BITS = 128;
	/**
	 * SimpleDateFormat keeps mutable state, which is one more reason an instance must not serve
	 * concurrent requests.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat(AUAKUAResponse.decodeString("")); 
	/**
	 * Starts as the construction time. buildOtpXml and buildPidXml overwrite it before each
	 * encryption, and encryptWithHeader and encryptAesGcm derive their IV, associated data and
	 * header bytes from it.
	 */
	private String timestamp = dateFormat.format(new Date());
	private static final String DECODED_PARAMETER_TEXT = AUAKUAParameters.decodeString("");
	private static final String DECODED_RESPONSE_TEXT = AUAKUAResponse.decodeString("");
	private static final String OTHER_DECODED_PARAMETER_TEXT = AUAKUAParameters.decodeString("");
	
	//Stores the current date in a system property
	static {
		// Runs once, when the class is loaded, so the system property records the load time and is
		// not refreshed by later instances.
		SimpleDateFormat format = new SimpleDateFormat(AUAKUAResponse.decodeString(""));
		System.setProperty(AUAKUAParameters.decodeString(""), format.format(new Date()));
	}
	
	/**
	 * Reads the settings once; no later step re-reads the properties that choose the certificate
	 * path, the timeout or the log level.
	 */
	public Authentication(Properties props){
		// Security.addProvider returns -1 and changes nothing if a provider of that name is
		// already installed, so repeated construction does not stack providers.
		Security.addProvider(new BouncyCastleProvider());
		try{
			settings = props;
			// Picks which of two properties holds the certificate path. If the tested property is
			// absent, getProperty returns null, equalsIgnoreCase throws, and the catch leaves
			// timeout and logLevel at 0.
			if(props.getProperty(AUAKUAParameters.decodeString("")).equalsIgnoreCase(AUAKUAResponse.decodeString(""))){
				certificatePath = settings.getProperty(AUAKUAParameters.decodeString(""));
			}else{
				certificatePath = settings.getProperty(AUAKUAResponse.decodeString(""));
			}			
			//Timeout
			if(props.getProperty(AUAKUAParameters.decodeString(""))!= null && !props.getProperty(AUAKUAResponse.decodeString("")).isEmpty()){
				// A non-numeric value throws NumberFormatException. The catch then skips the
				// log-level setup, so logLevel stays 0.
				timeout = Integer.parseInt(props.getProperty(AUAKUAParameters.decodeString("")));
			}else{
				// Default of 20000 ms (20 seconds) when no timeout property is supplied.
				timeout = 20000;
			}
			//Logger
			if(props.getProperty(AUAKUAResponse.decodeString(""))!= null && !props.getProperty(AUAKUAParameters.decodeString("")).isEmpty()){
				// Any number is accepted, but only 1 also creates the logger below.
				logLevel = Integer.parseInt(props.getProperty(AUAKUAResponse.decodeString("")));
				if(logLevel == 1){
					logger = Logger.getLogger(Authentication.class);
				}
			}else{
				logLevel = 0;
			}				
		}catch(Exception ex){
			// Construction never fails outward; a bad property only leaves the affected fields at
			// their Java defaults.
			ex.printStackTrace();
		}
	}
	
	/**
	 * Builds a single root element that carries only attributes and has no child elements,
	 * serializes it, and posts it. No session key or encryption is involved on this path.
	 */
	public AUAKUAResponse generateOTP(AUAKUAParameters params){
		AUAKUAResponse resp = new AUAKUAResponse();	
		try{
			if(logLevel == 1){
				logger.info(AUAKUAResponse.decodeString(""));
			}		
			// A fresh factory and document are made per call, so no DOM state is shared between
			// requests.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();		
			Document doc = dbf.newDocumentBuilder().newDocument();
			Element rootElement = doc.createElement(AUAKUAParameters.decodeString(""));
			doc.appendChild(rootElement);			
			//Lat
			Attr lat = doc.createAttribute(AUAKUAResponse.decodeString(""));
			lat.setValue(params.getLAT());
			rootElement.setAttributeNode(lat);
			//Long
			Attr longTag = doc.createAttribute(AUAKUAParameters.decodeString(""));
			longTag.setValue(params.getLONG());
			rootElement.setAttributeNode(longTag);
			//DevMacId
			Attr devMacId = doc.createAttribute(AUAKUAResponse.decodeString(""));
			devMacId.setValue(params.getDEVMACID());
			rootElement.setAttributeNode(devMacId);
			//DevId
			Attr devId = doc.createAttribute(AUAKUAParameters.decodeString(""));
			devId.setValue(params.getDEVID());
			rootElement.setAttributeNode(devId);
			//Consent
			Attr consent = doc.createAttribute(AUAKUAResponse.decodeString(""));
			consent.setValue(params.getCONSENT());
			rootElement.setAttributeNode(consent);
			//Shrc
			Attr shrc = doc.createAttribute(AUAKUAParameters.decodeString(""));
			shrc.setValue(params.getSHRC());
			rootElement.setAttributeNode(shrc);
			//Ver
			Attr ver = doc.createAttribute(AUAKUAResponse.decodeString(""));
			ver.setValue(params.getVER());
			rootElement.setAttributeNode(ver);
			//Ser Type
			Attr serType = doc.createAttribute(AUAKUAParameters.decodeString(""));
			serType.setValue(params.getSERTYPE());
			rootElement.setAttributeNode(serType);
			//Env
			Attr env = doc.createAttribute(AUAKUAResponse.decodeString(""));
			env.setValue(params.getENV());
			rootElement.setAttributeNode(env);
			//Ch
			Attr ch = doc.createAttribute(AUAKUAParameters.decodeString(""));
			ch.setValue(params.getCH());
			rootElement.setAttributeNode(ch);
			//UDC
			Attr UDC = doc.createAttribute(AUAKUAResponse.decodeString(""));
			UDC.setValue(params.getUDC());
			rootElement.setAttributeNode(UDC);
			//AADHAAR ID
			Attr aadhaarId = doc.createAttribute(AUAKUAParameters.decodeString(""));
			aadhaarId.setValue(params.getAADHAARID());
			rootElement.setAttributeNode(aadhaarId);
			//Value from settings
			Attr settingAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
			// Attribute value comes from the settings rather than from params, so every request
			// through this instance carries the same value.
			settingAttr.setValue(settings.getProperty(AUAKUAParameters.decodeString("")));
			rootElement.setAttributeNode(settingAttr);
			//RRN
			Attr rrn = doc.createAttribute(AUAKUAResponse.decodeString(""));
			rrn.setValue(params.getRRN());
			rootElement.setAttributeNode(rrn);
			//Ref
			Attr ref = doc.createAttribute(AUAKUAParameters.decodeString(""));
			ref.setValue(params.getREF());	
			rootElement.setAttributeNode(ref);		
			
			//Building the request XML
			DOMSource domSource = new DOMSource(doc);
			StringWriter writer = new StringWriter();			
			StreamResult result = new StreamResult(writer);			
			
			// The default Transformer copies the DOM unchanged into the StringWriter. The string
			// then has every match of a decoded pattern removed by replaceAll (which treats it as
			// a regular expression) and is trimmed before posting.
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			transformer.transform(domSource, result);
			
			//Calling External OTP web service
			String postResp = post(writer.toString().replaceAll(AUAKUAResponse.decodeString(""), "").trim(),settings.getProperty(AUAKUAParameters.decodeString("")));
			// post returns exception text instead of throwing, so success or failure is decided
			// only by whether the reply contains a decoded marker string.
			if(postResp.contains(AUAKUAResponse.decodeString(""))){
				if(logLevel == 1){
					logger.error(new StringBuilder(AUAKUAParameters.decodeString("")).append(postResp).toString());
				}				
				// On error the raw reply goes into the description and the response body is left
				// empty, so callers read the detail from getStatusDescription.
				resp.setStatus(AUAKUAResponseCodes.Error);
				resp.setStatusDescription(postResp);	
				resp.setResponse("");
				return resp;				
			}else{
				if(logLevel == 1){
					logger.info(new StringBuilder(AUAKUAResponse.decodeString("")).append(postResp).toString());
				}	
				// On success the full reply, including the line suffixes post appends, is passed
				// through unchanged in the response body.
				resp.setStatus(AUAKUAResponseCodes.Success);
				resp.setStatusDescription(AUAKUAParameters.decodeString(""));	
				resp.setResponse(postResp);
				return resp;	
			}
		}catch(Exception ex){
			// The catch covers DOM, transformer and posting failures alike, including
			// NullPointerException from any params getter that returns null.
			if(logLevel == 1){
				logger.error(new StringBuilder(AUAKUAResponse.decodeString("")).append(ex).toString());
			}		
			// ex.getMessage() can be null, for example for a NullPointerException, so the
			// description may be null.
			resp.setStatus(AUAKUAResponseCodes.Error);
			resp.setStatusDescription(ex.getMessage());	
			resp.setResponse("");;
			return resp;
		}
	}
	
	/**
	 * Builds the root attributes and then takes one of two branches on the service type. One
	 * branch encrypts an inner XML built from getOTP with a new session key; the other adds a
	 * serial number. A second, separate test on the service type decides whether blocks already
	 * encrypted elsewhere are copied out of params.getDATA().
	 */
	public AUAKUAResponse doAUTH(AUAKUAParameters params){		
		AUAKUAResponse resp = new AUAKUAResponse();	   
		try{
			if(logLevel == 1){
				logger.info(AUAKUAResponse.decodeString(""));
			}		
			// The same root-attribute sequence as the attribute-only request above. The element
			// and attribute names come from decodeString, so changing one path does not change the
			// others.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();		
			Document doc = dbf.newDocumentBuilder().newDocument();
			Element rootElement = doc.createElement(AUAKUAParameters.decodeString(""));
			doc.appendChild(rootElement);			
			//Lat
			Attr lat = doc.createAttribute(AUAKUAResponse.decodeString(""));
			lat.setValue(params.getLAT());
			rootElement.setAttributeNode(lat);
			//Long
			Attr longTag = doc.createAttribute(AUAKUAParameters.decodeString(""));
			longTag.setValue(params.getLONG());
			rootElement.setAttributeNode(longTag);
			//DevMacId
			Attr devMacId = doc.createAttribute(AUAKUAResponse.decodeString(""));
			devMacId.setValue(params.getDEVMACID());
			rootElement.setAttributeNode(devMacId);
			//DevId
			Attr devId = doc.createAttribute(AUAKUAParameters.decodeString(""));
			devId.setValue(params.getDEVID());
			rootElement.setAttributeNode(devId);
			//Consent
			Attr consent = doc.createAttribute(AUAKUAResponse.decodeString(""));
			consent.setValue(params.getCONSENT());
			rootElement.setAttributeNode(consent);
			//Shrc
			Attr shrc = doc.createAttribute(AUAKUAParameters.decodeString(""));
			shrc.setValue(params.getSHRC());
			rootElement.setAttributeNode(shrc);
			//Ver
			Attr ver = doc.createAttribute(AUAKUAResponse.decodeString(""));
			ver.setValue(params.getVER());
			rootElement.setAttributeNode(ver);
			//Ser Type
			Attr serType = doc.createAttribute(AUAKUAParameters.decodeString(""));
			serType.setValue(params.getSERTYPE());
			rootElement.setAttributeNode(serType);
			//Env
			Attr env = doc.createAttribute(AUAKUAResponse.decodeString(""));
			env.setValue(params.getENV());
			rootElement.setAttributeNode(env);
			//AADHAAR ID
			Attr aadhaarId = doc.createAttribute(AUAKUAParameters.decodeString(""));
			aadhaarId.setValue(params.getAADHAARID());
			rootElement.setAttributeNode(aadhaarId);
			//Value from settings
			Attr settingAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
			settingAttr.setValue(settings.getProperty(AUAKUAParameters.decodeString("")));
			rootElement.setAttributeNode(settingAttr);
			//RRN
			Attr rrn = doc.createAttribute(AUAKUAResponse.decodeString(""));
			rrn.setValue(params.getRRN());
			rootElement.setAttributeNode(rrn);
			//Ref
			Attr ref = doc.createAttribute(AUAKUAParameters.decodeString(""));
			ref.setValue(params.getREF());	
			rootElement.setAttributeNode(ref);	
			// getSERTYPE() must not be null, or equalsIgnoreCase throws and the request ends as an
			// Error response.
			if(params.getSERTYPE().equalsIgnoreCase(AUAKUAResponse.decodeString(""))){
				// Order matters below. encryptWithPublicKey needs the key from generateSessionKey,
				// and buildOtpXml must run before both GCM calls because it overwrites the
				// timestamp field that sets their IV and associated data. That also makes the
				// encrypted header match the timestamp attribute inside the inner XML. Both GCM
				// calls use the same key and the same timestamp.
				byte[] masterSessionKey;
				byte[] encryptedSecretKey;
				String base64SecretKey;
				String otpXML;
				byte[] encOTPData;
				String base64OTPData;
				byte[] otpHmcaBytes;
				String base64Hmac;
				//Generate session key
				masterSessionKey = generateSessionKey();
				//Encrypt session key with the certificate's public key
				encryptedSecretKey = encryptWithPublicKey(masterSessionKey);
				//Base64 encode the encrypted session key
				base64SecretKey = new String(Base64.getEncoder().encode(encryptedSecretKey));
				//Build OTP XML
				otpXML  = buildOtpXml(params.getSERTYPE(),params.getOTP());
				//Encrypt OTP XML with the session key
				encOTPData = encryptWithHeader(masterSessionKey, otpXML.getBytes(), timestamp);
				//Base64 encode the encrypted OTP data
				base64OTPData = new String(Base64.getEncoder().encode(encOTPData));
				//Hash the OTP XML and encrypt the hash with the session key
				otpHmcaBytes = encryptAesGcm(masterSessionKey, computeDigest(otpXML.getBytes()),timestamp);
				//Base64 encode the encrypted hash
				base64Hmac = new String(Base64.getEncoder().encode(otpHmcaBytes));
				
				//Txn
				Attr txn = doc.createAttribute(AUAKUAParameters.decodeString(""));
				// Added only in the encrypting branch; the other branch takes its equivalent
				// values from the copied block instead.
				txn.setValue(params.getTXN());
				rootElement.setAttributeNode(txn);
				//udc
				Attr udc = doc.createAttribute(AUAKUAResponse.decodeString(""));
				udc.setValue(params.getUDC());
				rootElement.setAttributeNode(udc);				
				//Session key element
				Element skeyElement = doc.createElement(AUAKUAParameters.decodeString(""));
				//certificate expiry date
				Attr expiryAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				// Reloads the certificate file once more and returns "" if that fails, so a
				// missing certificate yields an empty attribute here rather than an exception.
				// encryptWithPublicKey has already read the same file above, however.
				expiryAttr.setValue(getCertificateExpiry());
				skeyElement.setAttributeNode(expiryAttr);
				// Carries the Base64 form of the session key after it was encrypted with the
				// certificate's public key.
				skeyElement.appendChild(doc.createTextNode(base64SecretKey));			
				rootElement.appendChild(skeyElement);			
				
				//Encrypted OTP data
				Element DataElement = doc.createElement(AUAKUAParameters.decodeString(""));
				Attr dataAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				// The fixed attribute value is a decoded constant, not something taken from
				// params.
				dataAttr.setValue(AUAKUAParameters.decodeString(""));
				DataElement.setAttributeNode(dataAttr);
				DataElement.appendChild(doc.createTextNode(base64OTPData));				
				rootElement.appendChild(DataElement);				
				//Encrypted hash in base64
				Element  hmacElement = doc.createElement(AUAKUAResponse.decodeString(""));
				// Holds the encrypted digest of the inner XML, which lets the receiver check the
				// payload after decrypting it.
				hmacElement.appendChild(doc.createTextNode(base64Hmac));				
				rootElement.appendChild(hmacElement);				
			}	
			else{
				//Srno
				Attr srno = doc.createAttribute(AUAKUAParameters.decodeString(""));
				// Only this branch reads getSRNO().
				srno.setValue(params.getSRNO());
				rootElement.setAttributeNode(srno);
			}
			// This test is independent of the one above. Both blocks can run on the same request
			// if the service type matches the first test's value and not this one's, and neither
			// block runs if the reverse holds.
			if(!params.getSERTYPE().equalsIgnoreCase(AUAKUAResponse.decodeString("")))			
			{
				DocumentBuilderFactory documentBuilderFactory = null;
				DocumentBuilder documentBuilder = null; 
				Document inputDoc = null;
				InputStream inputByteStream = null;
				// getDATA() must hold well-formed XML containing every element and attribute read
				// below. getBytes() uses the platform default charset, so non-ASCII text depends
				// on the JVM setting.
				inputByteStream = new ByteArrayInputStream(params.getDATA().getBytes()); 
				documentBuilderFactory = DocumentBuilderFactory.newInstance();  
				documentBuilderFactory.setIgnoringComments(true);
				//Reject DOCTYPE declarations so no external entities are resolved
				documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				// setFeature throws ParserConfigurationException if the parser does not support
				// that feature, and the outer catch turns that into an Error response.
				documentBuilder = documentBuilderFactory.newDocumentBuilder(); 
				// A parse error in the supplied XML ends the request as an Error response.
				inputDoc = documentBuilder.parse(inputByteStream);
				
				//Values read from the input xml
				String dataText = inputDoc.getElementsByTagName(AUAKUAParameters.decodeString("")).item(0).getTextContent().trim();
				String skeyText = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getTextContent().trim();
				String skeyAttrValue = inputDoc.getElementsByTagName(AUAKUAParameters.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAResponse.decodeString("")).getTextContent().trim();
				// Unlike the other values, this text is not trimmed, so surrounding whitespace
				// from the input is kept in the hash element.
				String hmacText = inputDoc.getElementsByTagName(AUAKUAParameters.decodeString("")).item(0).getTextContent();
				// Six attributes are read from the first matching element of the input. Each read
				// repeats the tag lookup rather than reusing the node.
				String firstInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();				
				String secondInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();
				String thirdInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();				
				String fourthInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();
				String fifthInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();
				String sixthInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();
				
				//Element carrying the copied attributes
				Element copiedAttrsElement = doc.createElement(AUAKUAResponse.decodeString(""));
				// Attributes are set in a different order from the one they were read in. DOM
				// attributes are keyed by name, so only the name each value is stored under
				// matters.
				Attr fourthAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				fourthAttr.setValue(fourthInputAttr);
				copiedAttrsElement.setAttributeNode(fourthAttr);	
				Attr udcAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				// UDC comes from params rather than from the copied input, so the caller's value
				// replaces whatever the input held.
				udcAttr.setValue(params.getUDC());
				copiedAttrsElement.setAttributeNode(udcAttr);
				Attr secondAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				secondAttr.setValue(secondInputAttr);
				copiedAttrsElement.setAttributeNode(secondAttr);					
				Attr thirdAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				thirdAttr.setValue(thirdInputAttr);
				copiedAttrsElement.setAttributeNode(thirdAttr);	
				Attr firstAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				firstAttr.setValue(firstInputAttr);
				copiedAttrsElement.setAttributeNode(firstAttr);
				Attr fifthAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				fifthAttr.setValue(fifthInputAttr);
				copiedAttrsElement.setAttributeNode(fifthAttr);
				Attr sixthAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				sixthAttr.setValue(sixthInputAttr);
				copiedAttrsElement.setAttributeNode(sixthAttr);
				// The copied blocks are appended after any elements the encrypting branch added,
				// so if both blocks run, the root holds two sets.
				rootElement.appendChild(copiedAttrsElement);	
				
				//Session key element
				Element skeyElement = doc.createElement(AUAKUAResponse.decodeString(""));
				// The session key text and its attribute are copied unchanged; nothing here
				// decrypts or checks them.
				Attr skeyAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				skeyAttr.setValue(skeyAttrValue);
				skeyElement.setAttributeNode(skeyAttr);		
				skeyElement.appendChild(doc.createTextNode(skeyText));			
				rootElement.appendChild(skeyElement);			
				
				//Data element
				Element DataElement = doc.createElement(AUAKUAResponse.decodeString(""));
				Attr dataAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				// The data type attribute is a decoded constant, and the data text is copied as it
				// was found.
				dataAttr.setValue(AUAKUAResponse.decodeString(""));
				DataElement.setAttributeNode(dataAttr);
				DataElement.appendChild(doc.createTextNode(dataText));				
				rootElement.appendChild(DataElement);				
				
				//Hash element
				Element  hmaccElement = doc.createElement(AUAKUAParameters.decodeString(""));
				// Holds the untrimmed hash text read from the input.
				hmaccElement.appendChild(doc.createTextNode(hmacText));			
				rootElement.appendChild(hmaccElement);				
			}
			//Building the request XML
			DOMSource domSource = new DOMSource(doc);
			StringWriter writer = new StringWriter();			
			StreamResult result = new StreamResult(writer);			
			
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			// Serialization and posting mirror the attribute-only request, including the same post
			// URL property.
			transformer.transform(domSource, result);
			
			//Calling the external web service
			String postResp = post(writer.toString().replaceAll(AUAKUAResponse.decodeString(""), "").trim(),settings.getProperty(AUAKUAParameters.decodeString("")));
			// The error test and its handling match the other request methods, so the reply text
			// alone decides the status.
			if(postResp.contains(AUAKUAResponse.decodeString(""))){
				if(logLevel == 1){
					logger.error(new StringBuilder(AUAKUAParameters.decodeString("")).append(postResp).toString());
				}				
				resp.setStatus(AUAKUAResponseCodes.Error);
				resp.setStatusDescription(postResp);	
				resp.setResponse("");
				return resp;				
			}else{
				if(logLevel == 1){
					logger.info(new StringBuilder(AUAKUAResponse.decodeString("")).append(postResp).toString());
				}	
				resp.setStatus(AUAKUAResponseCodes.Success);
				resp.setStatusDescription(AUAKUAParameters.decodeString(""));	
				resp.setResponse(postResp);
				return resp;	
			}
		}catch(Exception ex){
			if(logLevel == 1){
				logger.error(new StringBuilder(AUAKUAResponse.decodeString("")).append(ex).toString());
			}		
			// Exceptions from parsing, encryption or the certificate all end up here as an Error
			// status with the exception message.
			resp.setStatus(AUAKUAResponseCodes.Error);
			resp.setStatusDescription(ex.getMessage());	
			resp.setResponse("");;
			return resp;
		}
	}
	
	/**
	 * Follows the same two-test structure as the authenticate request. Differences: it adds a LANG
	 * and a PFR attribute to the root, its test and attribute names use different decoded
	 * constants, and the inner encrypted XML gets a fixed decoded service type instead of
	 * params.getSERTYPE().
	 */
	public AUAKUAResponse doKYC(AUAKUAParameters params){		
		AUAKUAResponse resp = new AUAKUAResponse();	 
		try{
			if(logLevel == 1){
				logger.info(AUAKUAParameters.decodeString(""));
			}		
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();		
			Document doc = dbf.newDocumentBuilder().newDocument();
			Element rootElement = doc.createElement(AUAKUAResponse.decodeString(""));
			doc.appendChild(rootElement);			
			//Lat
			Attr lat = doc.createAttribute(AUAKUAParameters.decodeString(""));
			lat.setValue(params.getLAT());
			rootElement.setAttributeNode(lat);
			//Long
			Attr longTag = doc.createAttribute(AUAKUAResponse.decodeString(""));
			longTag.setValue(params.getLONG());
			rootElement.setAttributeNode(longTag);
			//DevMacId
			Attr devMacId = doc.createAttribute(AUAKUAParameters.decodeString(""));
			devMacId.setValue(params.getDEVMACID());
			rootElement.setAttributeNode(devMacId);
			//DevId
			Attr devId = doc.createAttribute(AUAKUAResponse.decodeString(""));
			devId.setValue(params.getDEVID());
			rootElement.setAttributeNode(devId);
			//Consent
			Attr consent = doc.createAttribute(AUAKUAParameters.decodeString(""));
			consent.setValue(params.getCONSENT());
			rootElement.setAttributeNode(consent);
			//Shrc
			Attr shrc = doc.createAttribute(AUAKUAResponse.decodeString(""));
			shrc.setValue(params.getSHRC());
			rootElement.setAttributeNode(shrc);
			//Lang
			Attr lang = doc.createAttribute(AUAKUAParameters.decodeString(""));
			// getLANG() and getPFR() must not be null, because setValue on a DOM attribute needs a
			// value to serialize.
			lang.setValue(params.getLANG());
			rootElement.setAttributeNode(lang);
			//PFR
			Attr pfr = doc.createAttribute(AUAKUAResponse.decodeString(""));
			// PFR appears only on this request's root.
			pfr.setValue(params.getPFR());
			rootElement.setAttributeNode(pfr);
			//Ver
			Attr ver = doc.createAttribute(AUAKUAParameters.decodeString(""));
			ver.setValue(params.getVER());
			rootElement.setAttributeNode(ver);
			//Ser Type
			Attr serType = doc.createAttribute(AUAKUAResponse.decodeString(""));
			serType.setValue(params.getSERTYPE());
			rootElement.setAttributeNode(serType);
			//Env
			Attr env = doc.createAttribute(AUAKUAParameters.decodeString(""));
			env.setValue(params.getENV());
			rootElement.setAttributeNode(env);			
			//AADHAAR ID
			Attr aadhaarId = doc.createAttribute(AUAKUAResponse.decodeString(""));
			aadhaarId.setValue(params.getAADHAARID());
			rootElement.setAttributeNode(aadhaarId);
			//Value from settings
			Attr settingAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
			settingAttr.setValue(settings.getProperty(AUAKUAResponse.decodeString("")));
			rootElement.setAttributeNode(settingAttr);
			//RRN
			Attr rrn = doc.createAttribute(AUAKUAParameters.decodeString(""));
			rrn.setValue(params.getRRN());
			rootElement.setAttributeNode(rrn);
			//Ref
			Attr ref = doc.createAttribute(AUAKUAResponse.decodeString(""));
			ref.setValue(params.getREF());	
			rootElement.setAttributeNode(ref);	
				
			// The same ordering rule applies here: the builder below refreshes the timestamp
			// before both GCM calls read it.
			if(params.getSERTYPE().equalsIgnoreCase(AUAKUAParameters.decodeString(""))){
				// Uses the same session-key pipeline as the authenticate request: a 32-byte key,
				// wrapped with the certificate key, then used for the inner XML and its digest.
				byte[] masterSessionKey;
				byte[] encryptedSecretKey;
				String base64SecretKey;
				String otpXML;
				byte[] encOTPData;
				String base64OTPData;
				byte[] otpHmcaBytes;
				String base64Hmac;
				//Generate session key
				masterSessionKey = generateSessionKey();
				//Encrypt session key with the certificate's public key
				encryptedSecretKey = encryptWithPublicKey(masterSessionKey);
				//Base64 encode the encrypted session key
				base64SecretKey = new String(Base64.getEncoder().encode(encryptedSecretKey));
				//Build OTP XML
				otpXML  = buildOtpXml(AUAKUAResponse.decodeString(""),params.getOTP());
				//Encrypt OTP XML with the session key
				encOTPData = encryptWithHeader(masterSessionKey, otpXML.getBytes(), timestamp);
				//Base64 encode the encrypted OTP data
				base64OTPData = new String(Base64.getEncoder().encode(encOTPData));
				//Hash the OTP XML and encrypt the hash with the session key
				otpHmcaBytes = encryptAesGcm(masterSessionKey, computeDigest(otpXML.getBytes()),timestamp);
				//Base64 encode the encrypted hash
				base64Hmac = new String(Base64.getEncoder().encode(otpHmcaBytes));
				
				
				//Txn
				Attr txn = doc.createAttribute(AUAKUAParameters.decodeString(""));
				// These two attributes appear only when the encrypting branch runs.
				txn.setValue(params.getTXN());
				rootElement.setAttributeNode(txn);
				//udc
				Attr udc = doc.createAttribute(AUAKUAResponse.decodeString(""));
				udc.setValue(params.getUDC());
				rootElement.setAttributeNode(udc);				
				//Session key element
				Element skeyElement = doc.createElement(AUAKUAParameters.decodeString(""));
				//certificate expiry date
				Attr expiryAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				// Like elsewhere, an unreadable certificate produces an empty expiry attribute
				// instead of failing this step.
				expiryAttr.setValue(getCertificateExpiry());
				skeyElement.setAttributeNode(expiryAttr);
				skeyElement.appendChild(doc.createTextNode(base64SecretKey));			
				rootElement.appendChild(skeyElement);			
				
				//Encrypted OTP data
				Element DataElement = doc.createElement(AUAKUAParameters.decodeString(""));
				Attr dataAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				dataAttr.setValue(AUAKUAParameters.decodeString(""));
				DataElement.setAttributeNode(dataAttr);
				DataElement.appendChild(doc.createTextNode(base64OTPData));				
				rootElement.appendChild(DataElement);				
				//Encrypted hash in base64
				Element  hmacElement = doc.createElement(AUAKUAResponse.decodeString(""));
				hmacElement.appendChild(doc.createTextNode(base64Hmac));				
				rootElement.appendChild(hmacElement);				
			}	
			else{
				//Srno
				Attr srno = doc.createAttribute(AUAKUAParameters.decodeString(""));
				srno.setValue(params.getSRNO());
				rootElement.setAttributeNode(srno);
			}
			// An independent test, as in the authenticate request, so which blocks appear depends
			// on both comparisons.
			if(!params.getSERTYPE().equalsIgnoreCase(AUAKUAResponse.decodeString("")))			
			{
				DocumentBuilderFactory documentBuilderFactory = null;
				DocumentBuilder documentBuilder = null; 
				Document inputDoc = null;
				InputStream inputByteStream = null;
				// Same requirements on getDATA(): well-formed XML with every tag and attribute
				// read below, or the request ends as an Error response.
				inputByteStream = new ByteArrayInputStream(params.getDATA().getBytes()); 
				documentBuilderFactory = DocumentBuilderFactory.newInstance();  
				documentBuilderFactory.setIgnoringComments(true);
				//Reject DOCTYPE declarations so no external entities are resolved
				documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				documentBuilder = documentBuilderFactory.newDocumentBuilder(); 
				inputDoc = documentBuilder.parse(inputByteStream);
				
				//Values read from the input xml
				String dataText = inputDoc.getElementsByTagName(AUAKUAParameters.decodeString("")).item(0).getTextContent().trim();
				String skeyText = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getTextContent().trim();
				String skeyAttrValue = inputDoc.getElementsByTagName(AUAKUAParameters.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAResponse.decodeString("")).getTextContent().trim();
				String hmacText = inputDoc.getElementsByTagName(AUAKUAParameters.decodeString("")).item(0).getTextContent();
				String firstInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();				
				String secondInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();
				String thirdInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();				
				String fourthInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();
				String fifthInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();
				String sixthInputAttr = inputDoc.getElementsByTagName(AUAKUAResponse.decodeString("")).item(0).getAttributes().getNamedItem(AUAKUAParameters.decodeString("")).getTextContent().trim();
				
				//Element carrying the copied attributes
				Element copiedAttrsElement = doc.createElement(AUAKUAResponse.decodeString(""));
				// UDC again comes from params, while the other six attribute values are copied
				// from the supplied XML.
				Attr fourthAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				fourthAttr.setValue(fourthInputAttr);
				copiedAttrsElement.setAttributeNode(fourthAttr);	
				Attr udcAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				udcAttr.setValue(params.getUDC());
				copiedAttrsElement.setAttributeNode(udcAttr);
				Attr secondAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				secondAttr.setValue(secondInputAttr);
				copiedAttrsElement.setAttributeNode(secondAttr);					
				Attr thirdAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				thirdAttr.setValue(thirdInputAttr);
				copiedAttrsElement.setAttributeNode(thirdAttr);	
				Attr firstAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				firstAttr.setValue(firstInputAttr);
				copiedAttrsElement.setAttributeNode(firstAttr);
				Attr fifthAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
				fifthAttr.setValue(fifthInputAttr);
				copiedAttrsElement.setAttributeNode(fifthAttr);
				Attr sixthAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				sixthAttr.setValue(sixthInputAttr);
				copiedAttrsElement.setAttributeNode(sixthAttr);
				rootElement.appendChild(copiedAttrsElement);	
				
				//Session key element
				Element skeyElement = doc.createElement(AUAKUAResponse.decodeString(""));
				Attr skeyAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				skeyAttr.setValue(skeyAttrValue);
				skeyElement.setAttributeNode(skeyAttr);		
				skeyElement.appendChild(doc.createTextNode(skeyText));			
				rootElement.appendChild(skeyElement);			
				
				//Data element
				Element DataElement = doc.createElement(AUAKUAResponse.decodeString(""));
				Attr dataAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
				dataAttr.setValue(AUAKUAResponse.decodeString(""));
				DataElement.setAttributeNode(dataAttr);
				DataElement.appendChild(doc.createTextNode(dataText));				
				rootElement.appendChild(DataElement);				
				
				//Hash element
				Element  hmaccElement = doc.createElement(AUAKUAParameters.decodeString(""));
				hmaccElement.appendChild(doc.createTextNode(hmacText));				
				rootElement.appendChild(hmaccElement);	
			}
			//Building the request XML
			DOMSource domSource = new DOMSource(doc);
			StringWriter writer = new StringWriter();			
			StreamResult result = new StreamResult(writer);			
			
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			transformer.transform(domSource, result);
			
			//Calling the external web service
			String postResp = post(writer.toString().replaceAll(AUAKUAResponse.decodeString(""), "").trim(),settings.getProperty(AUAKUAParameters.decodeString("")));
			// Reply classification matches the other request methods.
			if(postResp.contains(AUAKUAResponse.decodeString(""))){
				if(logLevel == 1){
					logger.error(new StringBuilder(AUAKUAParameters.decodeString("")).append(postResp).toString());
				}				
				resp.setStatus(AUAKUAResponseCodes.Error);
				resp.setStatusDescription(postResp);	
				resp.setResponse("");
				return resp;				
			}else{
				if(logLevel == 1){
					logger.info(new StringBuilder(AUAKUAResponse.decodeString("")).append(postResp).toString());
				}	
				resp.setStatus(AUAKUAResponseCodes.Success);
				resp.setStatusDescription(AUAKUAParameters.decodeString(""));	
				resp.setResponse(postResp);
				return resp;	
			}
		}catch(Exception ex){
			if(logLevel == 1){
				logger.error(new StringBuilder(AUAKUAResponse.decodeString("")).append(ex).toString());
			}		
			// The status description may be null for exceptions that carry no message.
			resp.setStatus(AUAKUAResponseCodes.Error);
			resp.setStatusDescription(ex.getMessage());	
			resp.setResponse("");;
			return resp;
		}
	}
	
	/**
	 * Builds the inner demographic XML: a root holding the timestamp and a fixed attribute, then
	 * one child element that gets up to three optional sections. A section is emitted only when
	 * its flag from params matches a decoded value. It returns null on any exception, so the
	 * caller fails later when it calls getBytes on the result.
	 */
	private String buildPidXml(AUAKUAParameters params) {		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();		
		try {
			Document doc = dbf.newDocumentBuilder().newDocument();
			Element rootElement;
			Element demographicElement;
			Element paElement;
			Element pfaElement;
			Element elementFromIndian;
			Element elementLocal;						
			rootElement = doc.createElement(AUAKUAParameters.decodeString(""));
			doc.appendChild(rootElement);	
			// This overwrite is what generateDemographicPID relies on: the GCM IV, the associated
			// data and the header bytes come from this same value. It must therefore run before
			// any encryption of the result.
			timestamp = dateFormat.format(new Date());
			Attr ts = doc.createAttribute(AUAKUAResponse.decodeString(""));
			ts.setValue(timestamp);
			rootElement.setAttributeNode(ts);	
			// A fixed decoded value with no input from params.
			Attr fixedValueAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
			fixedValueAttr.setValue(AUAKUAResponse.decodeString(""));
			rootElement.setAttributeNode(fixedValueAttr);	
			// Created first but appended to the root only at the end, after its optional children
			// are filled in.
			demographicElement = doc.createElement(AUAKUAParameters.decodeString(""));

			// getLANG() must be non-null; an empty string just omits the attribute.
			if(!params.getLANG().isEmpty())
			{
				Attr lang = doc.createAttribute(AUAKUAResponse.decodeString(""));
				lang.setValue(params.getLANG());
				demographicElement.setAttributeNode(lang);	
			}
			
			// Flag tests compare case-insensitively against a decoded value; any other flag value,
			// including empty, skips that section.
			if(params.getISPI().equalsIgnoreCase(AUAKUAParameters.decodeString("")))
			{
				elementFromIndian = doc.createElement(AUAKUAResponse.decodeString(""));		
				
				// The name-matching attributes are added only when a name is present; without one,
				// the PIMS setting is ignored.
				if(!params.getNAME().isEmpty())
				{
					if(!params.getPIMS().isEmpty())
					{
						// Only two PIMS values produce output. The first adds the PIMS attribute
						// alone; the second also adds PIMV. Any other non-empty PIMS value adds
						// neither.
						if(params.getPIMS().equalsIgnoreCase(AUAKUAParameters.decodeString("")))
						{
							Attr pims = doc.createAttribute(AUAKUAResponse.decodeString(""));
							pims.setValue(params.getPIMS());
							elementFromIndian.setAttributeNode(pims);	
						}
						else if(params.getPIMS().equalsIgnoreCase(AUAKUAParameters.decodeString("")))
						{
							Attr pims = doc.createAttribute(AUAKUAResponse.decodeString(""));
							pims.setValue(params.getPIMS());
							elementFromIndian.setAttributeNode(pims);	
							
							Attr pimv = doc.createAttribute(AUAKUAParameters.decodeString(""));
							pimv.setValue(params.getPIMV());
							elementFromIndian.setAttributeNode(pimv);	
						}						
					}
					
					// The name attribute is set after the match-strategy attributes, but attribute
					// order in the DOM has no effect on the names used.
					Attr name = doc.createAttribute(AUAKUAResponse.decodeString(""));
					name.setValue(params.getNAME());
					elementFromIndian.setAttributeNode(name);
				}
				
				// The PILMV attribute is reachable only when PILNAME is non-empty.
				if(!params.getPILNAME().isEmpty())
				{
					if(!params.getPILNAME().isEmpty())
					{
						Attr pilns = doc.createAttribute(AUAKUAParameters.decodeString(""));
						pilns.setValue(params.getPILNAME());
						elementFromIndian.setAttributeNode(pilns);		
					}
					
					if(!params.getPILMV().isEmpty())
					{
						Attr pilMv = doc.createAttribute(AUAKUAResponse.decodeString(""));
						pilMv.setValue(params.getPILMV());
						elementFromIndian.setAttributeNode(pilMv);	
					}
				}								

				// Each remaining identity field is independent: an empty value omits its
				// attribute, and any non-empty value is copied without validation.
				if(!params.getPIGENDER().isEmpty())
				{
					Attr add = doc.createAttribute(AUAKUAParameters.decodeString(""));
					add.setValue(params.getPIGENDER());
					elementFromIndian.setAttributeNode(add);			
				}
				
				if(!params.getPIDOB().isEmpty())
				{
					Attr dt = doc.createAttribute(AUAKUAResponse.decodeString(""));
					dt.setValue(params.getPIDOB());
					elementFromIndian.setAttributeNode(dt);
				}
				
				if(!params.getPIDOBT().isEmpty())
				{
					Attr dbt = doc.createAttribute(AUAKUAParameters.decodeString(""));
					dbt.setValue(params.getPIDOBT());
					elementFromIndian.setAttributeNode(dbt);							
				}
				
				if(!params.getPIAGE().isEmpty())
				{
					Attr age = doc.createAttribute(AUAKUAResponse.decodeString(""));
					age.setValue(params.getPIAGE());
					elementFromIndian.setAttributeNode(age);									
				}
				
				if(!params.getPIPHONE().isEmpty())
				{
					Attr ph = doc.createAttribute(AUAKUAParameters.decodeString(""));
					ph.setValue(params.getPIPHONE());
					elementFromIndian.setAttributeNode(ph);																		
				}
				
				if(!params.getPIEMAIL().isEmpty())
				{
					Attr em = doc.createAttribute(AUAKUAResponse.decodeString(""));
					em.setValue(params.getPIEMAIL());
					elementFromIndian.setAttributeNode(em);								
				}
				// The identity element is appended even when every optional field was empty, as
				// long as the flag matched.
				demographicElement.appendChild(elementFromIndian);	
			}
			
			// The address section works the same way: one attribute per non-empty field.
			if(params.getISPA().equalsIgnoreCase(AUAKUAParameters.decodeString("")))
			{				
				paElement = doc.createElement(AUAKUAResponse.decodeString(""));
				// Each getter here must return a non-null value, because isEmpty on null throws
				// and buildPidXml then returns null.
				if(!params.getPAMS().isEmpty())
				{
					Attr ms = doc.createAttribute(AUAKUAParameters.decodeString(""));
					ms.setValue(params.getPAMS());
					paElement.setAttributeNode(ms);	
				}		
				
				if(!params.getPACO().isEmpty())
				{
					Attr co = doc.createAttribute(AUAKUAResponse.decodeString(""));
					co.setValue(params.getPACO());
					paElement.setAttributeNode(co);					
				}				
				
				if(!params.getPAHOUSE().isEmpty())
				{			
					Attr house = doc.createAttribute(AUAKUAParameters.decodeString(""));
					house.setValue(params.getPAHOUSE());
					paElement.setAttributeNode(house);		
				}				
						
				if(!params.getPASTREET().isEmpty())
				{							
					Attr street = doc.createAttribute(AUAKUAResponse.decodeString(""));
					street.setValue(params.getPASTREET());
					paElement.setAttributeNode(street);	
				}				
				
				if(!params.getPALM().isEmpty())
				{		
					Attr lm = doc.createAttribute(AUAKUAParameters.decodeString(""));
					lm.setValue(params.getPALM());
					paElement.setAttributeNode(lm);
				}				
				
				if(!params.getPALOC().isEmpty())
				{		
					Attr loc = doc.createAttribute(AUAKUAResponse.decodeString(""));
					loc.setValue(params.getPALOC());
					paElement.setAttributeNode(loc);
				}				
				
				if(!params.getPAVTC().isEmpty())
				{		
					Attr vtc = doc.createAttribute(AUAKUAParameters.decodeString(""));
					vtc.setValue(params.getPAVTC());
					paElement.setAttributeNode(vtc);		
				}
				
				if(!params.getPASUBDIST().isEmpty())
				{			
					Attr subdist = doc.createAttribute(AUAKUAResponse.decodeString(""));
					subdist.setValue(params.getPASUBDIST());
					paElement.setAttributeNode(subdist);	
				}				
				
				if(!params.getPADIST().isEmpty())
				{			
					Attr dst = doc.createAttribute(AUAKUAParameters.decodeString(""));
					dst.setValue(params.getPADIST());
					paElement.setAttributeNode(dst);		
				}				
				
				if(!params.getPASTATE().isEmpty())
				{			
					Attr state = doc.createAttribute(AUAKUAResponse.decodeString(""));
					state.setValue(params.getPASTATE());
					paElement.setAttributeNode(state);	
				}				
								
				if(!params.getPAPC().isEmpty())
				{			
					Attr pc = doc.createAttribute(AUAKUAParameters.decodeString(""));
					pc.setValue(params.getPAPC());
					paElement.setAttributeNode(pc);			
				}				
				
				if(!params.getPAPO().isEmpty())
				{	
					Attr po = doc.createAttribute(AUAKUAResponse.decodeString(""));
					po.setValue(params.getPAPO());
					paElement.setAttributeNode(po);
				}				

				// Sections are appended in a fixed order (identity, address, then full address),
				// whatever the order of the flags.
				demographicElement.appendChild(paElement);
				
			}
			
			// When this flag matches, exactly one of two elements may be emitted, and which one
			// depends on the language, not on which values are set.
			if(params.getISPFA().equalsIgnoreCase(AUAKUAParameters.decodeString("")))			
			{	
				// A non-empty language selects the local element and ignores PFAAV, PFAMS and
				// PFAMV. With an empty language, the other element is used only if PFAAV is
				// non-empty. With both empty, nothing is added.
				if(!params.getLANG().isEmpty())
				{
					elementLocal = doc.createElement(AUAKUAResponse.decodeString(""));	
					// Either local attribute may be missing. The element is still appended even if
					// it ends up with no attributes.
					if(!params.getPFALAV().isEmpty())
					{
						Attr pfalav = doc.createAttribute(AUAKUAParameters.decodeString(""));
						pfalav.setValue(params.getPFALAV());
						elementLocal.setAttributeNode(pfalav);
					}
					
					if(!params.getPFALMV().isEmpty())
					{
						Attr pfalmv = doc.createAttribute(AUAKUAResponse.decodeString(""));
						pfalmv.setValue(params.getPFALMV());
						elementLocal.setAttributeNode(pfalmv);
					}
					demographicElement.appendChild(elementLocal);	
				}
				else if(!params.getPFAAV().isEmpty())
				{					
					// This element is built only when PFAAV is non-empty, which guarantees its
					// value attribute below is never empty.
					pfaElement = doc.createElement(AUAKUAParameters.decodeString(""));			
					
					// As with PIMS, only two PFAMS values produce output, and only the second also
					// copies PFAMV.
					if(!params.getPFAMS().isEmpty())
					{
						if(params.getPFAMS().equalsIgnoreCase(AUAKUAResponse.decodeString("")))
						{				
							Attr pfams = doc.createAttribute(AUAKUAParameters.decodeString(""));
							pfams.setValue(params.getPFAMS());
							pfaElement.setAttributeNode(pfams);		
						}
						else if(params.getPFAMS().equalsIgnoreCase(AUAKUAResponse.decodeString("")))
						{				
							Attr pfams = doc.createAttribute(AUAKUAParameters.decodeString(""));
							pfams.setValue(params.getPFAMS());
							pfaElement.setAttributeNode(pfams);	
							
							Attr pfamv = doc.createAttribute(AUAKUAResponse.decodeString(""));
							pfamv.setValue(params.getPFAMV());
							pfaElement.setAttributeNode(pfamv);	
						}
					}
					
					Attr pfaav = doc.createAttribute(AUAKUAParameters.decodeString(""));
					pfaav.setValue(params.getPFAAV());		
					pfaElement.setAttributeNode(pfaav);
					demographicElement.appendChild(pfaElement);	
				}
			}
			// The demographic element is always appended, even with no sections, so the result
			// always has this child.
			rootElement.appendChild(demographicElement);				
			
			//Building the request XML
			DOMSource domSource = new DOMSource(doc);
			StringWriter writer = new StringWriter();			
			StreamResult result = new StreamResult(writer);			
			
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();			
			transformer.transform(domSource, result);
			// Strips matches of the same decoded pattern used on outer requests, so the text that
			// is encrypted and hashed is exactly what this returns.
			return writer.toString().replaceAll(AUAKUAResponse.decodeString(""), "").trim();		
			
		} catch (Exception ex) {
			// Returning null here makes the caller's pidXML.getBytes() throw NullPointerException,
			// which the caller reports as an Error response.
			ex.printStackTrace();
			return null;
		}	
	}

	/**
	 * Generates a fresh random key per request; nothing is cached, so every encrypted payload uses
	 * a new key.
	 */
	private byte[] generateSessionKey() {
		try {
			byte[] sessionKeyBytes = null;
			KeyGenerator keyGenerator = null;
			SecretKey skey = null;
			// The provider name comes from decodeString; the constructor registered Bouncy Castle
			// so that named lookups can resolve.
			keyGenerator = KeyGenerator.getInstance(AUAKUAParameters.decodeString(""), AUAKUAResponse.decodeString(""));
			// Requests 256 bits, so the encoded key is 32 bytes long.
			keyGenerator.init(KEY_SIZE_BITS);
			skey = keyGenerator.generateKey();
			// These raw bytes are used twice: wrapped with the certificate key, and used directly
			// as the GCM key for the payload and its digest.
			sessionKeyBytes = skey.getEncoded();
			return sessionKeyBytes;
		} catch (Exception ex) {
			// A null return is not checked by callers. The failure surfaces as an exception in a
			// later step inside the caller's try.
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Encrypts a demographic XML under a new session key and posts it inside an outer request.
	 * Unlike the two-test requests above, this path always encrypts and never reads getDATA(). The
	 * three section flags are repeated as root attributes alongside the encrypted payload.
	 */
	public AUAKUAResponse generateDemographicPID(AUAKUAParameters params){
		// The same response conventions as the other request methods apply: Error with the reply
		// text or exception message, or Success with the reply body.
		AUAKUAResponse resp = new AUAKUAResponse();	 
		try{
			if(logLevel == 1){
				logger.info(AUAKUAResponse.decodeString(""));
			}
			//Generate session key
			byte[] masterSessionKey = generateSessionKey();
			//Encrypt session key with the certificate's public key
			byte[] encryptedSecretKey = encryptWithPublicKey(masterSessionKey);			
			//Base64 encode the encrypted session key
			String base64SecretKey = new String(Base64.getEncoder().encode(encryptedSecretKey));						
			
			//Build Pid XML
			String pidXML = buildPidXml(params);				
			//Encrypt Pid XML with the session key
			byte [] encPIDData  = encryptWithHeader(masterSessionKey, pidXML.getBytes(), timestamp);
			//Base64 encode the encrypted Pid data
			String base64PIDData = new String(Base64.getEncoder().encode(encPIDData));
			
			//Hash the Pid XML and encrypt the hash with the session key
			byte[] pidHmcaBytes = encryptAesGcm(masterSessionKey, computeDigest(pidXML.getBytes()),timestamp);
			//Base64 encode the encrypted hash
			String base64Hmac = new String(Base64.getEncoder().encode(pidHmcaBytes));	
			
			// The outer document is built only after all encryption is done, so a crypto failure
			// stops before any DOM work.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();		
			Document doc = dbf.newDocumentBuilder().newDocument();
			Element rootElement = doc.createElement(AUAKUAParameters.decodeString(""));
			doc.appendChild(rootElement);			
			//Lat
			Attr lat = doc.createAttribute(AUAKUAResponse.decodeString(""));
			lat.setValue(params.getLAT());
			rootElement.setAttributeNode(lat);
			//Long
			Attr longTag = doc.createAttribute(AUAKUAParameters.decodeString(""));
			longTag.setValue(params.getLONG());
			rootElement.setAttributeNode(longTag);
			//DevMacId
			Attr devMacId = doc.createAttribute(AUAKUAResponse.decodeString(""));
			devMacId.setValue(params.getDEVMACID());
			rootElement.setAttributeNode(devMacId);
			
			//DevId
			Attr devId = doc.createAttribute(AUAKUAParameters.decodeString(""));
			devId.setValue(params.getDEVID());
			rootElement.setAttributeNode(devId);
			//Consent
			Attr consent = doc.createAttribute(AUAKUAResponse.decodeString(""));
			consent.setValue(params.getCONSENT());
			rootElement.setAttributeNode(consent);
			//Shrc
			Attr shrc = doc.createAttribute(AUAKUAParameters.decodeString(""));
			shrc.setValue(params.getSHRC());
			rootElement.setAttributeNode(shrc);						
			//Ver
			Attr ver = doc.createAttribute(AUAKUAResponse.decodeString(""));
			ver.setValue(params.getVER());
			rootElement.setAttributeNode(ver);
			//Ser Type
			Attr serType = doc.createAttribute(AUAKUAParameters.decodeString(""));
			serType.setValue(params.getSERTYPE());
			rootElement.setAttributeNode(serType);
			//Env
			Attr env = doc.createAttribute(AUAKUAResponse.decodeString(""));
			env.setValue(params.getENV());
			rootElement.setAttributeNode(env);			
			//AADHAAR ID
			Attr aadhaarId = doc.createAttribute(AUAKUAParameters.decodeString(""));
			aadhaarId.setValue(params.getAADHAARID());
			rootElement.setAttributeNode(aadhaarId);
			//Value from settings
			Attr settingAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
			settingAttr.setValue(settings.getProperty(AUAKUAParameters.decodeString("")));
			rootElement.setAttributeNode(settingAttr);
			//RRN
			Attr rrn = doc.createAttribute(AUAKUAResponse.decodeString(""));
			rrn.setValue(params.getRRN());
			rootElement.setAttributeNode(rrn);
			//Ref
			Attr ref = doc.createAttribute(AUAKUAParameters.decodeString(""));
			ref.setValue(params.getREF());	
			rootElement.setAttributeNode(ref);	
			
			//Udc
			Attr udc = doc.createAttribute(AUAKUAResponse.decodeString(""));
			udc.setValue(params.getUDC());	
			rootElement.setAttributeNode(udc);	
			//Ispi
			Attr ispi = doc.createAttribute(AUAKUAParameters.decodeString(""));
			// The flags are copied verbatim onto the outer root, including values that did not
			// match inside buildPidXml.
			ispi.setValue(params.getISPI());	
			rootElement.setAttributeNode(ispi);	
			//Ispa
			Attr ispa = doc.createAttribute(AUAKUAResponse.decodeString(""));
			ispa.setValue(params.getISPA());	
			rootElement.setAttributeNode(ispa);	
			//Ispfa
			Attr ispfa = doc.createAttribute(AUAKUAParameters.decodeString(""));
			ispfa.setValue(params.getISPFA());	
			rootElement.setAttributeNode(ispfa);	
			
			//Session key element
			Element skeyElement = doc.createElement(AUAKUAResponse.decodeString(""));
			//certificate expiry date
			Attr expiryAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
			// This also reloads the certificate and returns "" if it cannot be read.
			expiryAttr.setValue(getCertificateExpiry());
			skeyElement.setAttributeNode(expiryAttr);
			skeyElement.appendChild(doc.createTextNode(base64SecretKey));			
			rootElement.appendChild(skeyElement);			
			
			//Encrypted Pid data
			Element DataElement = doc.createElement(AUAKUAResponse.decodeString(""));
			Attr dataAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
			// The data type attribute is a decoded constant, the same for every call.
			dataAttr.setValue(AUAKUAResponse.decodeString(""));
			DataElement.setAttributeNode(dataAttr);
			DataElement.appendChild(doc.createTextNode(base64PIDData));				
			rootElement.appendChild(DataElement);				
			
			//Encrypted hash
			Element hmaccElement = doc.createElement(AUAKUAParameters.decodeString(""));					
			// The hash element holds the digest of the exact Pid XML string, encrypted with the
			// same key and timestamp as the data.
			hmaccElement.appendChild(doc.createTextNode(base64Hmac));
			
			rootElement.appendChild(hmaccElement);	
			
			//Building the request XML
			DOMSource domSource = new DOMSource(doc);
			StringWriter writer = new StringWriter();			
			StreamResult result = new StreamResult(writer);			
			
			TransformerFactory tf = TransformerFactory.newInstance();			
			Transformer transformer = tf.newTransformer();
			transformer.transform(domSource, result);			
			
			//Calling the external web service
			String postResp = post(writer.toString().replaceAll(AUAKUAResponse.decodeString(""), "").trim(),settings.getProperty(AUAKUAParameters.decodeString("")));			
			// Failure is detected from the reply text, as in the other request methods, because
			// post never throws for network errors.
			if(postResp.contains(AUAKUAResponse.decodeString(""))){
				if(logLevel == 1){
					logger.error(new StringBuilder(AUAKUAParameters.decodeString("")).append(postResp).toString());
				}				
				resp.setStatus(AUAKUAResponseCodes.Error);
				resp.setStatusDescription(postResp);	
				resp.setResponse("");
				return resp;				
			}else{
				if(logLevel == 1){
					logger.info(new StringBuilder(AUAKUAResponse.decodeString("")).append(postResp).toString());
				}	
				resp.setStatus(AUAKUAResponseCodes.Success);
				resp.setStatusDescription(AUAKUAParameters.decodeString(""));	
				resp.setResponse(postResp);
				return resp;	
			}
		}catch(Exception ex){
			if(logLevel == 1){
				logger.error(new StringBuilder(AUAKUAResponse.decodeString("")).append(ex).toString());
			}		
			// Covers session-key, certificate, XML-building and posting failures alike.
			resp.setStatus(AUAKUAResponseCodes.Error);
			resp.setStatusDescription(ex.getMessage());	
			resp.setResponse("");;
			return resp;
		}
	}


	/**
	 * Returns the server's reply as one string, with a decoded suffix after each line. Any failure
	 * during the exchange is returned as exception text instead of thrown, so callers must
	 * classify the result by its content.
	 */
	private String post(String postData,String url){
	    String sb;
        BufferedReader reader = null;
		SSLContext sc = null;
		// TLS context using the platform's default trust managers
		try {
			// If this throws, sc stays null and the sc.init call below throws
			// NullPointerException. That exception is not caught here and propagates to the
			// caller's catch.
			sc = SSLContext.getInstance(AUAKUAParameters.decodeString(""));
		} catch (NoSuchAlgorithmException e2) {
			e2.printStackTrace();
		}
		try {
			// Null key managers and trust managers make SSLContext use the platform defaults, so
			// the server is checked against the default trust store.
			sc.init(null, null, new java.security.SecureRandom());			
		} catch (KeyManagementException e1) {
			e1.printStackTrace();
		}
		
		// The body is passed through AESCrypto.encrypt before sending, so the receiving endpoint
		// sees that output rather than the raw XML.
		try{
			//Data Encryption
			postData = AESCrypto.encrypt(postData);
			// The URL comes from a settings property. A null or malformed value throws here and
			// comes back as exception text.
			URL urlObj = new URL(url);
    		URLConnection conn = urlObj.openConnection();    		
    		// The custom socket factory is applied only to HTTPS connections; a plain HTTP URL is
    		// posted without TLS.
    		if(conn instanceof HttpsURLConnection){
    			((HttpsURLConnection)conn).setSSLSocketFactory(sc.getSocketFactory());
    		}
    		// Only the connect phase is bounded; reading the reply has no timeout set here.
    		conn.setConnectTimeout(timeout);
    		// setDoOutput(true) must come before getOutputStream, which opens the request body.
    		conn.setDoOutput(true);
    		OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
    		wr.write(postData);
    		wr.flush();
    		// getInputStream throws IOException on HTTP error statuses, so an error reply becomes
    		// exception text below rather than a body.
    		reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));     		
    		
    		StringBuilder response = new StringBuilder();
            String line;
            // Read Server Response
            while((line = reader.readLine()) != null){
            	// Append server response in string
            	response.append(new StringBuilder(line).append(AUAKUAResponse.decodeString("")).toString());
            }
            
            if(logLevel == 1){
				logger.info(AUAKUAParameters.decodeString(""));
			}
            
            reader.close();
            // Each line from readLine loses its terminator and gets the decoded suffix appended
            // instead, so the reply may not match the server bytes exactly.
            sb = response.toString();   
    	}catch(Exception ex){    		
    		if(logLevel == 1){
				logger.error(new StringBuilder(AUAKUAParameters.decodeString("")).append(ex).toString());
	    	}
    		// The exception's toString becomes the return value, so callers see text such as the
    		// exception class and message in place of a reply.
    		sb = ex.toString();
    	}
		finally{
			// Runs after a successful read as well. Closing an already closed BufferedReader has
			// no effect, while a null reader throws and is only logged.
			try{
				reader.close();
			}
			catch(Exception ex){
				if(logLevel == 1){
					logger.error(AUAKUAResponse.decodeString(""));
		    	}
			}			
		}
		// Never null on normal return: either the assembled reply or the exception text.
		return sb;
	}
	
	/**
	 * Encrypts plain with AES-GCM and returns ciphertext with the 16-byte tag, without the
	 * timestamp header. It is used for the digest, so the output is the digest length plus 16
	 * bytes.
	 */
	private byte[] encryptAesGcm(final byte[] secretKey, final byte[] plain, String timestamp)
	        throws InvalidCipherTextException, UnsupportedEncodingException {
	    // GCM uses a 12-byte IV here, taken from the end of the timestamp.
	    final byte[] iv = new byte[12]; //96 bits
	    final byte[] timestampByteArray = timestamp.getBytes(AUAKUAParameters.decodeString(""));
	    // The timestamp must encode to at least 16 bytes, or one of the two copies throws
	    // IndexOutOfBoundsException. For a 20-byte timestamp, the IV is bytes 8 to 19 and the
	    // associated data below is bytes 4 to 19.
	    System.arraycopy(timestampByteArray, timestampByteArray.length-iv.length, iv, 0, iv.length);    
	    final byte[] associatedText = new byte[16]; //128 bits 
	    // The associated data is authenticated but not encrypted, so the receiver must rebuild it
	    // from the same timestamp.
	    System.arraycopy(timestampByteArray, timestampByteArray.length-associatedText.length, associatedText, 0, associatedText.length);
	    
	    // The key length follows the input array, so the 32-byte session key gives AES-256.
	    final SecretKey skeySpec = new SecretKeySpec(secretKey, 0, secretKey.length, AUAKUAResponse.decodeString(""));
	    
	    final GCMBlockCipher cipher = newGcmCipher(skeySpec,true,iv,associatedText);
	    // For encryption, getOutputSize returns the input length plus the 16-byte tag, so the
	    // buffer is exactly full after doFinal.
	    final byte[] encrypted = new byte[cipher.getOutputSize(plain.length)];
	    // processBytes may hold back part of a block; length records how many bytes were written,
	    // so doFinal continues from that offset.
	    int length = cipher.processBytes(plain, 0, plain.length, encrypted, 0);
	    try {
	        // doFinal writes any remaining ciphertext plus the tag after the first length bytes.
	        cipher.doFinal(encrypted, length);
	        return encrypted;
	    } catch (final InvalidCipherTextException e1) {
	        // The checked GCM exception is rethrown unchecked, with a decoded prefix on the
	        // message.
	        throw new RuntimeException (AUAKUAParameters.decodeString("") + e1.getMessage(), e1);
	    }
	}
	
	/**
	 * Creates a Bouncy Castle GCM cipher over the AES engine, using a 128-bit tag and the given IV
	 * and associated data. Callers always pass true, so it is only ever initialized for
	 * encryption.
	 */
	private static GCMBlockCipher newGcmCipher(final SecretKey skeySpec, final boolean encryptMode, final byte[] iv,
	        final byte[] associatedText) {
	    // A new engine and cipher per call, so no cipher state carries over between the payload
	    // and digest encryptions.
	    final GCMBlockCipher cipher = new GCMBlockCipher(new AESEngine());
	    final AEADParameters parameters = new AEADParameters(
	            new KeyParameter(skeySpec.getEncoded()), TAG_SIZE_BITS, iv, associatedText);
	    // The first argument of init selects encryption when true and decryption when false.
	    cipher.init(encryptMode, parameters);
	    return  cipher;
	}
	
	/**
	 * Builds the small inner XML that gets encrypted: a root with the timestamp and a fixed
	 * attribute, and one child element carrying the OTP value. Calling it changes the shared
	 * timestamp field, which the following encryption steps read.
	 */
	private String buildOtpXml(String serType, String otp){		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();		
		try {
			Document doc = dbf.newDocumentBuilder().newDocument();
			Element rootElement = doc.createElement(AUAKUAParameters.decodeString(""));
			doc.appendChild(rootElement);		
			
			//Timestamp
			timestamp = dateFormat.format(new Date());
			// The attribute holds the same value the encryption helpers later slice for the IV,
			// associated data and header.
			Attr Ts = doc.createAttribute(AUAKUAResponse.decodeString(""));
			Ts.setValue(timestamp);
			rootElement.setAttributeNode(Ts);
			
			// Prints the timestamp to standard output on every call, whatever the log level.
			System.out.println(new StringBuilder(AUAKUAParameters.decodeString("")).append(timestamp).toString());
			
			// A decoded constant; serType is received but not used in the document.
			Attr fixedValueAttr = doc.createAttribute(AUAKUAResponse.decodeString(""));
			fixedValueAttr.setValue(AUAKUAParameters.decodeString(""));
			rootElement.setAttributeNode(fixedValueAttr);			
			
			//Otp
			Element otpElement = doc.createElement(AUAKUAResponse.decodeString(""));
			
			// otp must be non-null; an empty OTP still yields the attribute, with an empty value.
			Attr otpAttr = doc.createAttribute(AUAKUAParameters.decodeString(""));
			otpAttr.setValue(otp);
			otpElement.setAttributeNode(otpAttr);
			
			rootElement.appendChild(otpElement);	
			
			//Building the request XML
			DOMSource domSource = new DOMSource(doc);
			StringWriter writer = new StringWriter();	
			
			StreamResult result = new StreamResult(writer);
			
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			transformer.transform(domSource, result);
			// Strips matches of the same decoded pattern as the other builders, so the hashed and
			// encrypted bytes match what is returned.
			return writer.toString().replaceAll(AUAKUAResponse.decodeString(""), "").trim();		
			
		} catch (Exception ex) {
			ex.printStackTrace();
			// Returning an empty string lets the caller go on and encrypt an empty payload; its
			// ciphertext is just the 16-byte tag after the header.
			return "";
		}		
	}

	/**
	 * Reads the certificate again and formats its end-of-validity date with a decoded pattern. It
	 * also refreshes the publicKey and certificateExpiry fields.
	 */
	private String getCertificateExpiry(){
		try{
			// A fresh formatter per call, so this method does not share dateFormat's state.
			SimpleDateFormat sdf = new SimpleDateFormat(AUAKUAParameters.decodeString(""));
			CertificateFactory cf = CertificateFactory.getInstance(AUAKUAResponse.decodeString(""));
			// A missing or unreadable file throws here and the method returns "".
			InputStream inStream = new FileInputStream(new File(certificatePath));
			X509Certificate cert = (X509Certificate)cf.generateCertificate(inStream);
			// Overwrites the same fields that encryptWithPublicKey sets, from the same file.
			publicKey = cert.getPublicKey();
			certificateExpiry = cert.getNotAfter();
			return sdf.format(certificateExpiry);			
		}catch(Exception ex){
			ex.getMessage();
			ex.printStackTrace();
			// An empty expiry means the certificate could not be read; callers put it into the XML
			// as is.
			return "";
		}
	}
	
	//Encrypt Using a Message Header
	private static byte[] encryptWithHeader(final byte[] secretKey, final byte[] plain, String timestamp)
	        throws InvalidCipherTextException, UnsupportedEncodingException {
	    // IV and associated data are derived exactly as in encryptAesGcm. The same 16-byte minimum
	    // timestamp length applies.
	    final byte[] iv = new byte[12]; //96 bits
	    final byte[] timestampByteArray = timestamp.getBytes(AUAKUAResponse.decodeString(""));
	    // Takes the last 12 bytes of the encoded timestamp as the GCM nonce.
	    System.arraycopy(timestampByteArray, timestampByteArray.length-iv.length, iv, 0, iv.length);    
	    final byte[] aad = new byte[16]; //128 bits 
	    // Takes the last 16 bytes as associated data, overlapping the IV bytes.
	    System.arraycopy(timestampByteArray, timestampByteArray.length-aad.length, aad, 0, aad.length);
	    
	    final SecretKey skeySpec = new SecretKeySpec(secretKey, 0, secretKey.length, AUAKUAParameters.decodeString(""));
	    
	    // Encryption mode with the session key, the IV and the associated data.
	    final GCMBlockCipher cipher = newGcmCipher(skeySpec,true,iv,aad);
	    // Sized for the plaintext plus the 16-byte tag.
	    final byte[] encrypted = new byte[cipher.getOutputSize(plain.length)];
	    int outputLength = cipher.processBytes(plain, 0, plain.length, encrypted, 0);
	    try {
	        // The ciphertext is then the complete buffer, including the tag.
	        cipher.doFinal(encrypted, outputLength);
	    } catch (final InvalidCipherTextException e1) {
	        throw new RuntimeException (AUAKUAResponse.decodeString("") + e1.getMessage(), e1);
	    }
	    
	    //construct a message header
	    byte[] mhbytes = timestamp.getBytes(AUAKUAParameters.decodeString(""));
	    // The output is timestamp bytes, then ciphertext, then tag. For a T-byte timestamp and an
	    // n-byte payload that is T + n + 16 bytes; for example 20 + 100 + 16 = 136.
	    byte[] encryptedWithMHead = new byte[mhbytes.length + encrypted.length];
	    System.arraycopy(mhbytes, 0, encryptedWithMHead, 0, mhbytes.length);
	    // Putting the timestamp first lets the receiver read the header back and rebuild the IV
	    // and associated data before decrypting.
	    System.arraycopy(encrypted, 0, encryptedWithMHead, mhbytes.length, encrypted.length);
	    	    	    
	    // Callers Base64-encode this whole array into the data element.
	    return encryptedWithMHead;
	}
	
	/**
	 * Hashes the message with a decoded algorithm from a named provider. It returns null on
	 * failure, which makes the following encryptAesGcm call throw when it reads the length.
	 */
	private byte[] computeDigest(byte[] message) {
		String algorithm = AUAKUAResponse.decodeString("");
		String provider = AUAKUAParameters.decodeString("");
		byte[] hashedMessage = null;
		try {
			MessageDigest messageDigest = MessageDigest.getInstance(algorithm, provider);
			// reset is harmless on a freshly created digest; digest() then hashes the whole
			// message in one call.
			messageDigest.reset();
			hashedMessage = messageDigest.digest(message);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// The digest length depends on the chosen algorithm; encryptAesGcm adds 16 bytes to it.
		return hashedMessage;
	}
	
	   /**
	    * Encrypts the raw session key with the public key from the certificate file. The receiver,
	    * holding the matching private key, can then recover the key used for the GCM steps.
	    */
	   private byte[] encryptWithPublicKey(byte[] decryptedContent) throws IOException, GeneralSecurityException {
	       PublicKey pubKey = null;
	       Date certExpDate = null;
	       // cipher for encrypting with the certificate's public key
	       final Cipher cipherRSA = Cipher.getInstance(AUAKUAParameters.decodeString(""), AUAKUAResponse.decodeString(""));
	       
	       // The certificate type and provider names are decoded; the provider lookup depends on
	       // the registration done in the constructor.
	       CertificateFactory cf = CertificateFactory.getInstance(AUAKUAParameters.decodeString(""), AUAKUAResponse.decodeString(""));
	       // The certificate file is read on every call rather than cached.
	       X509Certificate cert = (X509Certificate)cf.generateCertificate(new FileInputStream(new File(certificatePath)));
	       pubKey = cert.getPublicKey();
	       certExpDate = cert.getNotAfter();	
	       // The refreshed fields are not read here; the local pubKey is what encrypts.
	       this.publicKey = pubKey;
	       this.certificateExpiry = certExpDate;
	       // encrypt using public key
	       cipherRSA.init(Cipher.ENCRYPT_MODE,((PublicKey)pubKey));
	       // The 32-byte session key fits in one doFinal call; the result is what the caller
	       // Base64-encodes.
	       final byte[] encryptedSessionKey = cipherRSA.doFinal(decryptedContent); 
	       return encryptedSessionKey;
	   }
}
