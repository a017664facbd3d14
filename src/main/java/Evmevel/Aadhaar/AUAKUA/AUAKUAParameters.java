/*
 * Holds the fields of a request as plain mutable strings and supplies a static decoder that
 * rebuilds strings from masked text. Each field starts null, its setter stores whatever it is
 * given, null included, and its getter hands back an empty string in place of null, so values read
 * through getters are never null. No field is validated, converted or synchronized, and there is
 * no constructor logic, so set and get calls may come in any order. The decoder shares no state
 * with the fields.
 */
package Evmevel.Aadhaar.AUAKUA;

public class AUAKUAParameters {
    /**
     * Fields are touched only by the getters and setters below, never by decodeString.
     */
    private String pidDobType;
    private String paPostOffice;
    private String ispFa;
    private String hmac;
    private String pidDob;
    private String serType;
    private String paHouse;
    private String pfaMs;
    private String udc;
    private String lat;
    private String ref;
    private String dc;
    private String paPc;
    private String shrc;
    private String piPhone;
    private String rdsId;
    private String skey;
    private String piAge;
    private String mc;
    private String aadhaarId;
    private String pfr;
    private String paDist;
    private String av;
    private String ver;
    private String pfaAv;
    private String paVtc;
    private String paStreet;
    private String slk;
    private String mi;
    private String pfaMv;
    private String piLmv;
    private String name;
    private String paMs;
    private String srno;
    private String paSubDist;
    private String paLm;
    private String pfaLmv;
    private String piEmail;
    private String data;
    private String longitude;
    private String lang;
    private String ch;
    private String paLoc;
    private String devMacId;
    private String paState;
    private String devId;
    private String piMv;
    private String piGender;
    private String rdsVer;
    private String ci;
    private String dpid;
    private String ispA;
    private String txn;
    private String piMs;
    private String otp;
    private String consent;
    private String rrn;
    private String piLname;
    private String paCo;
    private String pfaLav;
    private String env;
    private String ispI;

    // Decodes a string XOR-masked with the calling method and class name, cycling through that key.
    public static String decodeString(final Object ky) {
        // Frame 0 is this method, so frame 1 is the direct caller; the key therefore depends on
        // which class and method make the call, and moving or renaming a call site, or routing the
        // call through a helper, changes every decoded result. The LinkageError is only built to
        // read the stack and is never thrown.
        final StackTraceElement el = new LinkageError().getStackTrace()[1];
        final StringBuffer sb = new StringBuffer(el.getClassName());
        // The method name goes in front of the class name, so the call in AESCrypto.encrypt gets
        // the key encryptEvmevel.Aadhaar.AUAKUA.AESCrypto, while the static field initializer in
        // AESCrypto reports its JVM method name <clinit> and gets
        // <clinit>Evmevel.Aadhaar.AUAKUA.AESCrypto.
        sb.insert(0, el.getMethodName());
        String key = sb.toString();
        // The key is consumed from its last character backwards, starting at index last and
        // wrapping back to last when it runs past the front.
        int last = key.length()-1;
        int ik = last;
        // The argument must be a String: any other type throws ClassCastException, and null passes
        // the cast but then throws NullPointerException on length().
        String enc = (String)ky;
        int ilen = enc.length();
        char[] dec = new char[ilen];
        int i = ilen-1;
        // Walks the input from its end in pairs; both characters of a pair share one key
        // character, the later one also XORed with 0x57 and the earlier with 0x01. For input
        // length 5 and key length K, indexes 4 and 3 use key index K-1, indexes 2 and 1 use K-2,
        // and index 0 uses K-3.
        while (i>=0) {
            // Each result is cast back to char, so every output character stays within 16 bits.
            dec[i] = (char)(enc.charAt(i) ^ key.charAt(ik) ^ 0x57);
            // With an odd length the first character is handled alone as the last step, so the
            // loop stops here instead of reading index -1.
            if (i-1<0) break;
            dec[i-1] = (char)(enc.charAt(i-1) ^ key.charAt(ik) ^ 0x01);
            i -= 2;
            // The key advances once per pair, not per character, which keeps both halves of a pair
            // on the same key character; changing this step alters the output for every input
            // longer than two characters.
            ik--;
            if (ik<0) ik = last;
        }
        // XOR is its own inverse, so passing the result through this method again from the same
        // call site restores the input; the output length always equals the input length.
        return new String(dec);
    }

    public String getAADHAARID() {
        // Every getter in this class follows this pattern: a field never set, or set to null,
        // reads as an empty string, so a getter result cannot tell an unset value from an empty
        // one.
        return aadhaarId==null?"":aadhaarId;
    }

    public String getAV() {
        return av==null?"":av;
    }

    public String getCH() {
        return ch==null?"":ch;
    }

    public String getCI() {
        return ci==null?"":ci;
    }

    public String getCONSENT() {
        return consent==null?"":consent;
    }

    public String getDATA() {
        return data==null?"":data;
    }

    public String getDC() {
        return dc==null?"":dc;
    }

    public String getDEVID() {
        return devId==null?"":devId;
    }

    public String getDEVMACID() {
        return devMacId==null?"":devMacId;
    }

    public String getDPID() {
        return dpid==null?"":dpid;
    }

    public String getENV() {
        return env==null?"":env;
    }

    public String getHMAC() {
        return hmac==null?"":hmac;
    }

    public String getISPA() {
        return ispA==null?"":ispA;
    }

    public String getISPFA() {
        return ispFa==null?"":ispFa;
    }

    public String getISPI() {
        return ispI==null?"":ispI;
    }

    public String getLANG() {
        return lang==null?"":lang;
    }

    public String getLAT() {
        return lat==null?"":lat;
    }

    public String getLONG() {
        // Backed by the field longitude; the accessor pair uses the shorter name LONG.
        return longitude==null?"":longitude;
    }

    public String getMC() {
        return mc==null?"":mc;
    }

    public String getMI() {
        return mi==null?"":mi;
    }

    public String getNAME() {
        return name==null?"":name;
    }

    public String getOTP() {
        return otp==null?"":otp;
    }

    public String getPACO() {
        return paCo==null?"":paCo;
    }

    public String getPADIST() {
        return paDist==null?"":paDist;
    }

    public String getPAHOUSE() {
        return paHouse==null?"":paHouse;
    }

    public String getPALM() {
        return paLm==null?"":paLm;
    }

    public String getPALOC() {
        return paLoc==null?"":paLoc;
    }

    public String getPAMS() {
        return paMs==null?"":paMs;
    }

    public String getPAPC() {
        return paPc==null?"":paPc;
    }

    public String getPAPO() {
        // Backed by paPostOffice, not by a field named paPo.
        return paPostOffice==null?"":paPostOffice;
    }

    public String getPASTATE() {
        return paState==null?"":paState;
    }

    public String getPASTREET() {
        return paStreet==null?"":paStreet;
    }

    public String getPASUBDIST() {
        return paSubDist==null?"":paSubDist;
    }

    public String getPAVTC() {
        return paVtc==null?"":paVtc;
    }

    public String getPFAAV() {
        return pfaAv==null?"":pfaAv;
    }

    public String getPFALAV() {
        return pfaLav==null?"":pfaLav;
    }

    public String getPFALMV() {
        return pfaLmv==null?"":pfaLmv;
    }

    public String getPFAMS() {
        return pfaMs==null?"":pfaMs;
    }

    public String getPFAMV() {
        return pfaMv==null?"":pfaMv;
    }

    public String getPFR() {
        return pfr==null?"":pfr;
    }

    public String getPIAGE() {
        return piAge==null?"":piAge;
    }

    public String getPIDOB() {
        // Reads pidDob; its companion getPIDOBT reads pidDobType.
        return pidDob==null?"":pidDob;
    }

    public String getPIDOBT() {
        return pidDobType==null?"":pidDobType;
    }

    public String getPIEMAIL() {
        return piEmail==null?"":piEmail;
    }

    public String getPIGENDER() {
        return piGender==null?"":piGender;
    }

    public String getPILMV() {
        return piLmv==null?"":piLmv;
    }

    public String getPILNAME() {
        return piLname==null?"":piLname;
    }

    public String getPIMS() {
        return piMs==null?"":piMs;
    }

    public String getPIMV() {
        return piMv==null?"":piMv;
    }

    public String getPIPHONE() {
        return piPhone==null?"":piPhone;
    }

    public String getRDSID() {
        return rdsId==null?"":rdsId;
    }

    public String getRDSVER() {
        return rdsVer==null?"":rdsVer;
    }

    public String getREF() {
        return ref==null?"":ref;
    }

    public String getRRN() {
        return rrn==null?"":rrn;
    }

    public String getSERTYPE() {
        return serType==null?"":serType;
    }

    public String getSHRC() {
        return shrc==null?"":shrc;
    }

    public String getSKEY() {
        return skey==null?"":skey;
    }

    public String getSLK() {
        return slk==null?"":slk;
    }

    public String getSRNO() {
        return srno==null?"":srno;
    }

    public String getTXN() {
        return txn==null?"":txn;
    }

    public String getUDC() {
        return udc==null?"":udc;
    }

    public String getVER() {
        return ver==null?"":ver;
    }

    public void setAADHAARID(String aadhaarId) {
        // Setters store the argument unchanged, with no trimming or checks; passing null clears
        // the value, which the matching getter then reports as an empty string.
        this.aadhaarId = aadhaarId;
    }

    public void setAV(String av) {
        this.av = av;
    }

    public void setCH(String ch) {
        this.ch = ch;
    }

    public void setCI(String ci) {
        this.ci = ci;
    }

    public void setCONSENT(String consent) {
        this.consent = consent;
    }

    public void setDATA(String data) {
        this.data = data;
    }

    public void setDC(String dc) {
        this.dc = dc;
    }

    public void setDEVID(String devId) {
        this.devId = devId;
    }

    public void setDEVMACID(String devMacId) {
        this.devMacId = devMacId;
    }

    public void setDPID(String dpid) {
        this.dpid = dpid;
    }

    public void setENV(String env) {
        this.env = env;
    }

    public void setHMAC(String hmac) {
        this.hmac = hmac;
    }

    public void setISPA(String ispA) {
        this.ispA = ispA;
    }

    public void setISPFA(String ispFa) {
        this.ispFa = ispFa;
    }

    public void setISPI(String ispI) {
        this.ispI = ispI;
    }

    public void setLANG(String lang) {
        this.lang = lang;
    }

    public void setLAT(String lat) {
        this.lat = lat;
    }

    public void setLONG(String longitude) {
        // Writes longitude, the field read by getLONG.
        this.longitude = longitude;
    }

    public void setMC(String mc) {
        this.mc = mc;
    }

    public void setMI(String mi) {
        this.mi = mi;
    }

    public void setNAME(String name) {
        this.name = name;
    }

    public void setOTP(String otp) {
        this.otp = otp;
    }

    public void setPACO(String paCo) {
        this.paCo = paCo;
    }

    public void setPADIST(String paDist) {
        this.paDist = paDist;
    }

    public void setPAHOUSE(String paHouse) {
        this.paHouse = paHouse;
    }

    public void setPALM(String paLm) {
        this.paLm = paLm;
    }

    public void setPALOC(String paLoc) {
        this.paLoc = paLoc;
    }

    public void setPAMS(String paMs) {
        this.paMs = paMs;
    }

    public void setPAPC(String paPc) {
        this.paPc = paPc;
    }

    public void setPAPO(String paPostOffice) {
        this.paPostOffice = paPostOffice;
    }

    public void setPASTATE(String paState) {
        this.paState = paState;
    }

    public void setPASTREET(String paStreet) {
        this.paStreet = paStreet;
    }

    public void setPASUBDIST(String paSubDist) {
        this.paSubDist = paSubDist;
    }

    public void setPAVTC(String paVtc) {
        this.paVtc = paVtc;
    }

    public void setPFAAV(String pfaAv) {
        this.pfaAv = pfaAv;
    }

    public void setPFALAV(String pfaLav) {
        this.pfaLav = pfaLav;
    }

    public void setPFALMV(String pfaLmv) {
        this.pfaLmv = pfaLmv;
    }

    public void setPFAMS(String pfaMs) {
        this.pfaMs = pfaMs;
    }

    public void setPFAMV(String pfaMv) {
        this.pfaMv = pfaMv;
    }

    public void setPFR(String pfr) {
        this.pfr = pfr;
    }

    public void setPIAGE(String piAge) {
        this.piAge = piAge;
    }

    public void setPIDOB(String pidDob) {
        this.pidDob = pidDob;
    }

    public void setPIDOBT(String pidDobType) {
        this.pidDobType = pidDobType;
    }

    public void setPIEMAIL(String piEmail) {
        this.piEmail = piEmail;
    }

    public void setPIGENDER(String piGender) {
        this.piGender = piGender;
    }

    public void setPILMV(String piLmv) {
        this.piLmv = piLmv;
    }

    public void setPILNAME(String piLname) {
        this.piLname = piLname;
    }

    public void setPIMS(String piMs) {
        this.piMs = piMs;
    }

    public void setPIMV(String piMv) {
        this.piMv = piMv;
    }

    public void setPIPHONE(String piPhone) {
        this.piPhone = piPhone;
    }

    public void setRDSID(String rdsId) {
        this.rdsId = rdsId;
    }

    public void setRDSVER(String rdsVer) {
        this.rdsVer = rdsVer;
    }

    public void setREF(String ref) {
        this.ref = ref;
    }

    public void setRRN(String rrn) {
        this.rrn = rrn;
    }

    public void setSERTYPE(String serType) {
        this.serType = serType;
    }

    public void setSHRC(String shrc) {
        this.shrc = shrc;
    }

    public void setSKEY(String skey) {
        this.skey = skey;
    }

    public void setSLK(String slk) {
        this.slk = slk;
    }

    public void setSRNO(String srno) {
        this.srno = srno;
    }

    public void setTXN(String tx) {
        // The parameter is named tx but writes the txn field that getTXN reads.
        this.txn = tx;
    }

    public void setUDC(String udc) {
        this.udc = udc;
    }

    public void setVER(String ver) {
        this.ver = ver;
    }
}
