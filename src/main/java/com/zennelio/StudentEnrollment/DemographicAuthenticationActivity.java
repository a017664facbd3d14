/*
 * Builds a demographic Aadhaar authentication request from fixed sample values and the location
 * stored in preferences, and hands it to the Authentication class on a background thread. onCreate
 * wires the button to GETDATABio and loads application.properties from assets into the static
 * props that the Authentication constructor receives. If the location service is available, it
 * starts GPSTracker and reads the saved latitude and longitude; otherwise it requests location
 * permissions. GETDATABio fills AUAKUAParameters and runs an AsyncTaskRunner, which shows a
 * progress dialog, keeps the response in a field, and dismisses the dialog when done.
 */
package com.zennelio.StudentEnrollment;

import Evmevel.Aadhaar.AUAKUA.AUAKUAParameters;
import Evmevel.Aadhaar.AUAKUA.AUAKUAResponse;
import Evmevel.Aadhaar.AUAKUA.Authentication;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zennelio.StudentEnrollment.GpsLocation.GPSEnableDialog;
import com.zennelio.StudentEnrollment.GpsLocation.GPSTracker;
import com.zennelio.StudentEnrollment.GpsLocation.GpsUtility;

import java.io.InputStream;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class DemographicAuthenticationActivity extends AppCompatActivity {


    Button button3;
    /**
     * Static, so every AsyncTaskRunner sees the same properties; it is created before loading, so
     * a failed load leaves it empty rather than null.
     */
    public static Properties props;
    String latitude, longitude;
    GPSTracker gps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demographic_authentication);



        button3=(Button)findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click sends a fixed gender, ID number and name through GETDATABio.
                GETDATABio("F","123412341234","Sample Person");

            }
        });


        props=new Properties();

        try {

            AssetManager assetManager=getAssets();
            // try-with-resources closes the asset stream; any failure, including a missing asset,
            // is only printed.
            try (InputStream inputStream=assetManager.open("application.properties")) {
                props.load(inputStream);
            }


        }

        catch (Exception exception)
        {
           exception.printStackTrace();

        }


        // isLocationServiceAvailable also shows the enable-location dialog when the service is
        // off. In that case latitude and longitude stay null when a request is built.
        boolean isService = isLocationServiceAvailable();
        if (isService) {
            gps = new GPSTracker(DemographicAuthenticationActivity.this, getSupportFragmentManager());
            SharedPreferences prefs = getSharedPreferences("locationPref", Context.MODE_PRIVATE);
            // Values default to the string "0" when GPSTracker has not yet stored a location.
            latitude = prefs.getString("latitude", "0");
            longitude = prefs.getString("longitude", "0");
        } else {
            try {
                ArrayList<String> list = new ArrayList<>();
                list.add(Manifest.permission.ACCESS_FINE_LOCATION);
                list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                // Fine and coarse location are requested together under request code 1021, and
                // only those not yet granted are asked for.
                check_permission(list, 1021);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (gps != null) {
            gps.stopUsingGPS();
        }
        super.onDestroy();
    }

    /**
     * Logs only when every listed permission is already granted; otherwise the request is already
     * on screen and nothing else happens here.
     */
    public void check_permission(ArrayList<String> list,int value) {
        if (checkAndRequestPermissions(list,value)) {
            Log.i("all permissions", "granted");
            Log.i("proceed", "to callback");
        }
    }

    /**
     * Returns true for an empty list or when all are granted; otherwise it requests just the
     * missing permissions and returns false.
     */
    private boolean checkAndRequestPermissions(ArrayList<String> permissions, int permission_result_constant) {
        if (permissions.size() > 0) {
            ArrayList<String> listPermissionsNeeded = new ArrayList<>();
            for (int i = 0; i < permissions.size(); i++) {
                if (ContextCompat.checkSelfPermission(this, permissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(permissions.get(i));
                }
            }

            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), permission_result_constant);
                return false;
            }

        }

        return true;
    }

    /**
     * Any Throwable from the utility or the dialog is treated as no location service.
     */
    boolean isLocationServiceAvailable() {
        try {
            boolean val = GpsUtility.checkAvailabilityOfLocationService(DemographicAuthenticationActivity.this);
            if (!val) {
                Log.i("DEBUG", "starting dialog setting for location");
                GPSEnableDialog gpsEnableDialog = GPSEnableDialog.newInstance(this, R.string.title_location, getResources().getString(R.string.title_location_msg));
                gpsEnableDialog.show(getSupportFragmentManager(), "dialog");
            }
            return val;
        } catch (Throwable e) {
            return false;
        }

    }


    /**
     * Fills one AUAKUAParameters object and starts a new AsyncTaskRunner for it; exceptions while
     * building are printed and nothing is sent.
     */
    private void GETDATABio(String gender, String Aadhar, String name) {

        try {
            String UDCcode = "123456";

            AUAKUAParameters parameters = new AUAKUAParameters();
            parameters.setLAT(latitude);
            parameters.setLONG(longitude);
            parameters.setDEVMACID("123456");
            parameters.setDEVID("public");
            parameters.setCONSENT("Y");
            parameters.setSHRC("Y");
            parameters.setVER("2.5");
            parameters.setSERTYPE("07");
            parameters.setENV("2");
            parameters.setUDC(UDCcode);


            parameters.setAADHAARID(Aadhar);
            parameters.setSLK("YOUR_SLK_KEY");

            // The timestamp, formatted in the default locale, serves as both RRN and, with a
            // "REF:" prefix, as REF, so two requests within the same second share both values.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String RRN = sdf1.format(new Date());
            parameters.setRRN(RRN);
            parameters.setREF("REF:"+RRN);
            parameters.setISPA("false");
            parameters.setISPFA("false");
            parameters.setISPI("false");
            parameters.setPIGENDER(gender);
            parameters.setNAME(name);

            // This replaces the UDC value set above, so the earlier UDCcode is not what is sent.
            parameters.setUDC("YOUR_UDC_CODE");

            parameters.setPIMS("E");
            parameters.setPIMV("20");


            // A new runner is needed each time, because an AsyncTask instance can be executed only
            // once.
            new AsyncTaskRunner().execute(parameters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs the authentication call off the main thread; the response is kept in auakuaResponse,
     * and the String result is unused by onPostExecute.
     */
    public class AsyncTaskRunner extends AsyncTask<AUAKUAParameters, Void, String> {
        Authentication authentication;
        String strtype1;

        public AUAKUAResponse auakuaResponse;
        private ProgressDialog progressDialog;
        private String resp;


        @Override
        protected String doInBackground(AUAKUAParameters... params) {


            try {

                authentication = new Authentication(props);
                auakuaResponse = authentication.generateDemographicPID(params[0]);

            } catch (Exception e) {

                e.printStackTrace();
            }
            return null;


        }


        @Override
        protected void onPostExecute(String localAuthPacket) {

            System.out.println("response from jar");

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }


        }

        @Override
        protected void onPreExecute() {
            // Each runner is new, so the dialog is created and shown once per request.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(DemographicAuthenticationActivity.this);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
            }

        }

        /**
         * Formats the hardware address of the first network interface only, as uppercase two-digit
         * hex pairs each followed by a colon. For example, bytes 0x0A and 0xFF give "0A:FF:". A
         * SocketException returns "0".
         */
        public String getMacAddress() {
            try {
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                String mac = "";

                Iterator<NetworkInterface> iterator = all.iterator();
                if (iterator.hasNext()) {
                    NetworkInterface nif = iterator.next();
                    nif.getName().equalsIgnoreCase("wlon0");
                    byte[] macBytes = nif.getHardwareAddress();
                    for (int i = 0; i < nif.getHardwareAddress().length; i++) {

                        // Masking with 0xFF turns the signed byte into 0 to 255, so -1 becomes
                        // "ff" and not "ffffffff"; single digits get a leading zero below.
                        String mInt = Integer.toHexString(macBytes[i] & 0xFF);
                        if (mInt.length() == 1)
                            mInt = 0 + mInt;
                        mac += mInt.toUpperCase() + ":";

                    }
                }
                return mac;
            } catch (SocketException e) {
                e.printStackTrace();
                return "0";
            }

        }

        /* end of inner class*/
    }
}
