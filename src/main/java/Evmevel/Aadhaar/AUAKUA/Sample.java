/*
 * Runs a console loop that reads a menu choice and an Aadhaar number, fills an AUAKUAParameters
 * object and sends it through a single Authentication built from a properties file. The four
 * request kinds are OTP generation, OTP authentication, KYC and a demographic PID request. Each
 * request branch prints the status code, status description and raw response text. The txn taken
 * from the OTP-generation response is kept across iterations and passed to later authentication
 * and KYC requests. Until an OTP generation succeeds, those requests carry an empty txn. All
 * prompts, tokens and fixed parameter values come from AUAKUAParameters.decodeString.
 */
package Evmevel.Aadhaar.AUAKUA;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class Sample {

    /**
     * Checked only at the top of each iteration, so clearing it stops the loop before the next
     * prompt, never in the middle of a request.
     */
    static boolean running = true;

    /**
     * Loaded once at the start of main, before the Authentication that receives it is constructed.
     */
    public static Properties props;

    public static void main(String[] args) throws JSONException, FileNotFoundException, IOException {

        props = new Properties();
        // A missing file throws FileNotFoundException out of main before any menu is shown.
        FileInputStream is = new FileInputStream(AUAKUAParameters.decodeString(""));
        props.load(is);

        Scanner scan;
        String choice;
        String aadhaarID;
        String otpValue;
        String ispi, ispa, ispfa;
        // These are declared outside the loop, so a value entered or received in one iteration is
        // still present in the next.
        String name = "";
        String dob = "";
        String dgender = "";
        String relation = "";
        String value = "";
        String aadhaar = "";
        String address = "";
        // Starts empty and is replaced only by the OTP-generation branch.
        String txn = "";
        
        // One Authentication instance serves every request in the session.
        Authentication auth = new Authentication(props); 

        while (true) {
            if (!running) {
                return;
            }
            String rrn;
            // A new Scanner is created on the same System.in for each iteration.
            scan = new Scanner(System.in);
            System.out.println(AUAKUAParameters.decodeString(""));
            System.out.println(AUAKUAParameters.decodeString(""));
            System.out.println(AUAKUAParameters.decodeString(""));
            System.out.println(AUAKUAParameters.decodeString(""));
            System.out.println(AUAKUAParameters.decodeString(""));
            System.out.print(AUAKUAParameters.decodeString(""));
            choice = scan.nextLine();

            System.out.print(AUAKUAParameters.decodeString(""));
            // The Aadhaar number is asked for before the choice is tested, so it is read even for
            // an unrecognised choice.
            aadhaarID = scan.nextLine();

            // The choice is compared without regard to case against each decoded token in turn,
            // and the first match decides the branch.
            if (choice.equalsIgnoreCase(AUAKUAParameters.decodeString(""))) {

                AUAKUAResponse response = null;
                System.out.println(AUAKUAParameters.decodeString(""));
                otpValue = scan.nextLine();
                AUAKUAParameters params = new AUAKUAParameters();
                params.setLAT(AUAKUAParameters.decodeString(""));
                params.setLONG(AUAKUAParameters.decodeString(""));
                params.setDEVMACID(AUAKUAParameters.decodeString(""));
                params.setDEVID(AUAKUAParameters.decodeString(""));
                params.setCONSENT(AUAKUAParameters.decodeString(""));
                params.setSHRC(AUAKUAParameters.decodeString(""));
                params.setVER(AUAKUAParameters.decodeString(""));
                params.setSERTYPE(AUAKUAParameters.decodeString(""));
                params.setENV(AUAKUAParameters.decodeString(""));

                params.setAADHAARID(aadhaarID);

                // The RRN is the current time formatted with a decoded pattern, and REF is a
                // decoded prefix followed by that RRN. Two requests whose times format to the same
                // string therefore share both values.
                rrn = new SimpleDateFormat(AUAKUAParameters.decodeString("")).format(new Date());
                params.setRRN(rrn);
                params.setREF(AUAKUAParameters.decodeString("") + rrn);
                // Carries the txn from the most recent OTP generation, or the empty initial value
                // if none has run.
                params.setTXN(txn);
                params.setUDC(AUAKUAParameters.decodeString(""));
                params.setOTP(otpValue);

                response = auth.doAUTH(params);

                // The same three response fields are read and joined with decoded separators in
                // every request branch.
                int resCode = response.getStatus();
                String resDescription = response.getStatusDescription();
                String rep = response.getResponse();                   

                String responseStr = AUAKUAParameters.decodeString("") + resCode + AUAKUAParameters.decodeString("") + resDescription + AUAKUAParameters.decodeString("") + rep ;
                System.out.println(responseStr);

            } else if (choice.equalsIgnoreCase(AUAKUAParameters.decodeString(""))) {

                AUAKUAResponse response = null;
                System.out.println(AUAKUAParameters.decodeString(""));
                otpValue = scan.nextLine();
                AUAKUAParameters params = new AUAKUAParameters();
                params.setLAT(AUAKUAParameters.decodeString(""));
                params.setLONG(AUAKUAParameters.decodeString(""));
                params.setDEVMACID(AUAKUAParameters.decodeString(""));
                params.setDEVID(AUAKUAParameters.decodeString(""));
                params.setCONSENT(AUAKUAParameters.decodeString(""));
                params.setSHRC(AUAKUAParameters.decodeString(""));
                params.setVER(AUAKUAParameters.decodeString(""));
                params.setSERTYPE(AUAKUAParameters.decodeString(""));
                params.setENV(AUAKUAParameters.decodeString(""));
                params.setAADHAARID(aadhaarID);

                rrn = new SimpleDateFormat(AUAKUAParameters.decodeString("")).format(new Date());
                params.setRRN(rrn);
                params.setREF(AUAKUAParameters.decodeString("") + rrn);
                params.setTXN(txn);
                params.setUDC(AUAKUAParameters.decodeString(""));
                params.setOTP(otpValue);
                // KYC sends the same fields as authentication plus PFR and LANG, and is then
                // routed through doKYC.
                params.setPFR(AUAKUAParameters.decodeString(""));
                params.setLANG(AUAKUAParameters.decodeString(""));

                response = auth.doKYC(params);

                int resCode = response.getStatus();
                String resDescription = response.getStatusDescription();
                String rep = response.getResponse();                   

                String responseStr = AUAKUAParameters.decodeString("") + resCode + AUAKUAParameters.decodeString("") + resDescription + AUAKUAParameters.decodeString("") + rep ;
                System.out.println(responseStr);

            } else if (choice.equalsIgnoreCase(AUAKUAParameters.decodeString(""))) {

                // OTP generation reads no OTP and sets neither TXN nor OTP, but it adds CH, which
                // the other branches do not set.
                AUAKUAResponse response = null;
                AUAKUAParameters params = new AUAKUAParameters();
                params.setLAT(AUAKUAParameters.decodeString(""));
                params.setLONG(AUAKUAParameters.decodeString(""));
                params.setDEVMACID(AUAKUAParameters.decodeString(""));
                params.setDEVID(AUAKUAParameters.decodeString(""));
                params.setCONSENT(AUAKUAParameters.decodeString(""));
                params.setSHRC(AUAKUAParameters.decodeString(""));
                params.setVER(AUAKUAParameters.decodeString(""));
                params.setSERTYPE(AUAKUAParameters.decodeString(""));
                params.setENV(AUAKUAParameters.decodeString(""));
                params.setCH(AUAKUAParameters.decodeString(""));
                params.setUDC(AUAKUAParameters.decodeString(""));
                params.setAADHAARID(aadhaarID);                
                rrn = new SimpleDateFormat(AUAKUAParameters.decodeString("")).format(new Date());
                params.setRRN(rrn);
                params.setREF(AUAKUAParameters.decodeString("") + rrn);
                
                response = auth.generateOTP(params);
				
				// The response object itself is printed through its toString before the field
				// breakdown.
				System.out.println(AUAKUAParameters.decodeString("") + response);
                int resCode = response.getStatus();
                String resDescription = response.getStatusDescription();
                String rep = response.getResponse();                   
                String responseStr = AUAKUAParameters.decodeString("") + resCode + AUAKUAParameters.decodeString("") + resDescription + AUAKUAParameters.decodeString("") + rep ;
                System.out.println(responseStr);
                // The raw response must be JSON that contains the decoded txn key. Otherwise the
                // JSONObject constructor or getString throws a JSONException, which leaves main
                // and ends the program.
                JSONObject authResponse = new JSONObject(rep);
                // Overwrites txn for every later authentication and KYC request in this session.
                txn = authResponse.getString(AUAKUAParameters.decodeString(""));

            }else if(choice.equalsIgnoreCase(AUAKUAParameters.decodeString(""))){

                System.out.println(AUAKUAParameters.decodeString(""));
                // Three flags are read, and each is compared with a decoded token to decide which
                // follow-up questions are asked.
                ispi = scan.nextLine();

                System.out.println(AUAKUAParameters.decodeString(""));
                ispa = scan.nextLine();

                System.out.println(AUAKUAParameters.decodeString(""));
                ispfa = scan.nextLine();

                if(ispi.equalsIgnoreCase(AUAKUAParameters.decodeString(""))){

                    System.out.println(AUAKUAParameters.decodeString(""));
                    // Name is also asked in the address block, so if both flags match, the later
                    // answer replaces this one.
                    name = scan.nextLine();

                    System.out.println(AUAKUAParameters.decodeString(""));
                    dob = scan.nextLine();

                    System.out.println(AUAKUAParameters.decodeString(""));
                    dgender = scan.nextLine();                    
                }
                
                // When a flag does not match, its fields keep the values from an earlier
                // demographic request in this session, or their empty initial values.
                if(ispa.equalsIgnoreCase(AUAKUAParameters.decodeString(""))){
                    
                    System.out.println(AUAKUAParameters.decodeString(""));
                    name = scan.nextLine();

                    System.out.println(AUAKUAParameters.decodeString(""));
                    address = scan.nextLine();                    
                }

                if(ispfa.equalsIgnoreCase(AUAKUAParameters.decodeString(""))){
                    
                    System.out.println(AUAKUAParameters.decodeString(""));
                    relation = scan.nextLine();

                    System.out.println(AUAKUAParameters.decodeString(""));
                    value = scan.nextLine();
                    
                    System.out.println(AUAKUAParameters.decodeString(""));
                    aadhaar = scan.nextLine();
                }

                AUAKUAResponse response = null;
                AUAKUAParameters params = new AUAKUAParameters();
                params.setLAT(AUAKUAParameters.decodeString(""));
                params.setLONG(AUAKUAParameters.decodeString(""));
                params.setDEVMACID(AUAKUAParameters.decodeString(""));
                params.setDEVID(AUAKUAParameters.decodeString(""));
                params.setCONSENT(AUAKUAParameters.decodeString(""));
                params.setSHRC(AUAKUAParameters.decodeString(""));
                params.setVER(AUAKUAParameters.decodeString(""));
                params.setSERTYPE(AUAKUAParameters.decodeString(""));
                params.setENV(AUAKUAParameters.decodeString(""));

                rrn = new SimpleDateFormat(AUAKUAParameters.decodeString("")).format(new Date());
                params.setRRN(rrn);
                params.setREF(AUAKUAParameters.decodeString("") + rrn);
                
                params.setISPI(ispi);
                params.setISPFA(ispfa);
                params.setISPA(ispa);

                params.setAADHAARID(aadhaarID);
                params.setUDC(AUAKUAParameters.decodeString(""));
                // Fields that the prompts do not collect are sent as literal empty strings.
                params.setLANG("");
                params.setNAME(name);
                params.setPIMS(AUAKUAParameters.decodeString(""));
                params.setPIMV(AUAKUAParameters.decodeString(""));
                params.setPILNAME("");
                // The values entered for name, gender, date of birth, address and the relation
                // fields are passed through exactly as typed, with no validation.
                params.setPIGENDER(dgender);
                params.setPIDOB(dob);
                params.setPIDOBT("");
                params.setPIAGE("");
                params.setPIPHONE("");
                params.setPIEMAIL("");
                params.setPAMS(AUAKUAParameters.decodeString(""));
                params.setPACO("");
                params.setPAHOUSE(address);
                params.setPASTREET("");
                params.setPALM("");
                params.setPALOC("");
                params.setPAVTC("");
                params.setPASUBDIST("");
                params.setPADIST("");
                params.setPASTATE("");
                params.setPAPC("");
                params.setPAPO("");
                
                params.setPFAMS(relation);
                params.setPFAMV(value);
                params.setPFAAV(aadhaar);
                params.setPFALAV("");
                params.setPFALMV("");                                

                // generateDemographicPID receives the filled parameters, and its response is
                // reported the same way as in the other branches.
                response = auth.generateDemographicPID (params);

                int resCode = response.getStatus();
                String resDescription = response.getStatusDescription();
                String rep = response.getResponse();                   

                String responseStr = AUAKUAParameters.decodeString("") + resCode + AUAKUAParameters.decodeString("") + resDescription + AUAKUAParameters.decodeString("") + rep ;
                System.out.println(responseStr);
            }            
            else {
                // An unrecognised choice prints a decoded message and sends no request.
                System.out.println(AUAKUAParameters.decodeString(""));
            }
            System.out.print(AUAKUAParameters.decodeString(""));

            // scan.next reads a single whitespace-delimited token. If it matches the decoded token
            // the loop ends, and any other token starts another iteration.
            String next = scan.next();
            if (next.equalsIgnoreCase(AUAKUAParameters.decodeString(""))) {
                break;
            }
        }
        // Printed only after the loop exits through break. The return taken when running is false
        // skips it.
        System.out.println(AUAKUAParameters.decodeString(""));
    }
}
