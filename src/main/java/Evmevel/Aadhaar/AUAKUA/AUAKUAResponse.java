/*
 * Carries a status code, status text and response body, and renders them as one string. toString
 * joins the three values between fixed pieces rebuilt by two decoders, this class's own and the
 * one in AUAKUAParameters.
 */
package Evmevel.Aadhaar.AUAKUA;

public class AUAKUAResponse {
    /**
     * Defaults to 0 until setStatus is called; the two string fields default to null.
     */
    private int status;
    private String statusDescription;
    private String response;
    
    @Override
    public String toString() {
        // Both decoders take their key from this call site, toString in AUAKUAResponse, but mix
        // different constants, so swapping which decoder a piece uses changes its text; null
        // fields are appended as the word null.
        StringBuilder message = new StringBuilder(AUAKUAParameters.decodeString(""))
        .append(status)
        .append(decodeString(""))
        .append(AUAKUAParameters.decodeString(""))
        .append(statusDescription)
        .append(decodeString(""))
        .append(AUAKUAParameters.decodeString(""))
        .append(response)
        .append(decodeString(""));
        return message.toString();
    }

    // Decodes a string XOR-masked with the calling method and class name, cycling through that key.
    public static String decodeString(final Object ky) {
        final StackTraceElement el = new LinkageError().getStackTrace()[1];
        final StringBuffer sb = new StringBuffer(el.getClassName());
        sb.insert(0, el.getMethodName());
        String key = sb.toString();
        int last = key.length()-1;
        int ik = last;
        String enc = (String)ky;
        int ilen = enc.length();
        char[] dec = new char[ilen];
        int i = ilen-1;
        while (i>=0) {
            // Same pairwise walk as AUAKUAParameters.decodeString, but with 0x5b and 0x63 as the
            // mixing constants.
            dec[i] = (char)(enc.charAt(i) ^ key.charAt(ik) ^ 0x5b);
            if (i-1<0) break;
            dec[i-1] = (char)(enc.charAt(i-1) ^ key.charAt(ik) ^ 0x63);
            i -= 2;
            ik--;
            if (ik<0) ik = last;
        }
        return new String(dec);
    }

    public String getResponse() {
        return response;
    }
    
    public int getStatus() {
        return status;
    }
    
    public String getStatusDescription() {
        return statusDescription;
    }
    
    public void setResponse(String rs) {
        response = rs;
    }
    
    public void setStatus(int st) {
        status = st;
    }
    
    public void setStatusDescription(String sd) {
        statusDescription = sd;
    }
}
