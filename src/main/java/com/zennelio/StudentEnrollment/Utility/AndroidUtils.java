/*
 * Static helpers that read Android system services to report connectivity: whether Wi-Fi or mobile
 * data is connected, a generation label for the cellular network type, and signal strength as dBm
 * of a cell or RSSI of the Wi-Fi link. The methods share no state; each takes a Context and
 * fetches its own service on every call. Both strength readers return 0 when coarse location
 * permission is not granted, and also when no matching reading exists.
 */
package com.zennelio.StudentEnrollment.Utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import java.util.List;

public class AndroidUtils {

	/**
	 * Connected means either the Wi-Fi or the mobile network reports connected. A null NetworkInfo
	 * for a type, for example on a device without that radio, counts as not connected.
	 */
	public static boolean checkYourMobileDataConnection(Context con) {
		boolean conn = false;

		ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		boolean isWiFi = activeNetwork != null && activeNetwork.isConnected();
		NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		boolean isMobile = activeNetwork1 != null && activeNetwork1.isConnected();
		if (!isWiFi && !isMobile) {
			conn = false;
		} else {
			conn = true;
			Log.d("DEBUG", "Data Connected : " );
		}

		return conn;
	}

	public static String checkYourDataConnectionType(Context con) {
		String connType = "unknown";
		TelephonyManager mTelephonyManager = (TelephonyManager) con.getSystemService(Context.TELEPHONY_SERVICE);
		// The code is mapped to a label by fall-through groups, so HSPA and EVDO_B both give "3G"
		// and EDGE gives "2G".
		int networkType = mTelephonyManager.getNetworkType();
		switch (networkType) {
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_EDGE:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_IDEN:
				connType = "2G";
				return connType;

			case TelephonyManager.NETWORK_TYPE_UMTS:
			case TelephonyManager.NETWORK_TYPE_EVDO_0:
			case TelephonyManager.NETWORK_TYPE_EVDO_A:
			case TelephonyManager.NETWORK_TYPE_HSDPA:
			case TelephonyManager.NETWORK_TYPE_HSPA:
			case TelephonyManager.NETWORK_TYPE_EVDO_B:
			case TelephonyManager.NETWORK_TYPE_EHRPD:
			case TelephonyManager.NETWORK_TYPE_HSPAP:
				connType = "3G";
				return connType;

			case TelephonyManager.NETWORK_TYPE_LTE:
				connType = "4G";
				return connType;

			case TelephonyManager.NETWORK_TYPE_UNKNOWN:
			// NETWORK_TYPE_UNKNOWN and any code not listed above, such as newer types, give
			// "unknown".
			default:
				connType = "unknown";
				return connType;
		}

	}

	public static int checkMobileDataSignalStrength(Context con) {
		int dbm = 0;
		TelephonyManager telephonyManager = (TelephonyManager) con.getSystemService(Context.TELEPHONY_SERVICE);
		// Without coarse location permission the cell list is never queried and 0 is returned.
		if (ActivityCompat.checkSelfPermission(con, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			List<CellInfo> cells = telephonyManager.getAllCellInfo();
			// Only the first listed cell is read. A null or empty list leaves cell null, which
			// fails every instanceof test, so dbm stays 0; a cell of any other kind also gives 0.
			CellInfo cell = (cells == null || cells.isEmpty()) ? null : cells.get(0);
			if (cell instanceof CellInfoGsm) {
				dbm = ((CellInfoGsm) cell).getCellSignalStrength().getDbm();
			} else if (cell instanceof CellInfoLte) {
				dbm = ((CellInfoLte) cell).getCellSignalStrength().getDbm();
			} else if (cell instanceof CellInfoCdma) {
				dbm = ((CellInfoCdma) cell).getCellSignalStrength().getDbm();
			}
		}

		return dbm;
	}

	public static int checkWIFISignalStrength(Context con) {

		int rssi = 0;
		WifiManager wifiManager = (WifiManager) con.getSystemService(Context.WIFI_SERVICE);
		// Same permission gate as the cell reader: without it the connection info is not read and
		// 0 is returned.
		if (ActivityCompat.checkSelfPermission(con, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			rssi = wifiManager.getConnectionInfo().getRssi();
		}

		return rssi;
	}

}
