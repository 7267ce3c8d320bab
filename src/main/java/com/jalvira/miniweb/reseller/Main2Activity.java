/*
 * Hosts the shared WebView and gates access before it loads anything. onCreate sets the layout,
 * publishes the application context and this activity in ResellerPage's static fields, runs
 * setupWebView, and then asks for storage write permission. setupWebView first looks for a marker
 * file in Downloads. If that file is absent, the SIM country code and ResellerPage.isAllowedRegion
 * must both pass, or the process is scheduled to exit after three seconds. If the checks pass, it
 * configures the WebView, attaches the clients and loads a page whose address ends in a short code
 * taken from helper.code.
 */
package com.jalvira.miniweb.reseller;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvira.miniweb.ResellerPage;
import com.jalvira.toofan.yellow.R;

import java.io.File;
import java.util.Locale;
import java.util.regex.Pattern;

import app.text.StringHelpers;
import util.helper;

public class Main2Activity extends AppCompatActivity {
   
	/**
	 * The no-argument Handler binds to the looper of the thread that initializes this class, and
	 * scheduleExit posts through it.
	 */
	static final Handler handler = new Handler();
	
	/**
	 * Built by StringHelpers.logAndProtect from an encoded string and a regex builder. The
	 * constructor compiles it, so an invalid pattern throws there and the activity cannot be
	 * created.
	 */
	String ipPattern = StringHelpers.logAndProtect("074188198201239196193201241272198239196193200241239196193205241272239196197241211239196193205241239196193205241211189184", StringHelpers.newBuilder("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."));

	public Main2Activity() {
		Pattern.compile(ipPattern);
	}


	/**
	 * Request code 1 matches the requests made in onCreate and StoragePermissionListener. Only the
	 * first grant is read because a single permission is requested. An empty grantResults array,
	 * which means the request was interrupted, is ignored.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		if (requestCode == 1 && grantResults.length > 0) {
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				Toast.makeText(getApplicationContext(), helper.protect("074228249262257253263263253259258180219262245258264249248192180226259267180269259265180247245258180245247247249263263180"), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(getApplicationContext(), helper.protect("071222243256251247257257247253252174210243252247243242186174231253259174241239252252253258174239241241243257257174"), Toast.LENGTH_LONG).show();
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					// The rationale dialog appears only when the system says one should be shown.
					// Its positive button asks again through StoragePermissionListener, and its
					// negative button just dismisses the dialog.
					if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
						String s = helper.protect("087264286292207285276276275207291286207272283283286294207272274274276290290207291286207273286291279207291279276207287276289284280290290280286285290");
						StoragePermissionListener storageListener = new StoragePermissionListener(Main2Activity.this);
						// Prepare and show dialog
						new AlertDialog.Builder(this).setMessage(s).setPositiveButton(helper.protect("018116112"), storageListener).setNegativeButton(helper.protect("024116146159148150157"), null).create().show();
					}
				}
			}
		}
	}

	/**
	 * The 3000 ms delay gives a toast or notice shown just before time on screen before the
	 * process ends. Any exception from posting is swallowed.
	 */
	public static void scheduleExit() {
		try {
			handler.postDelayed(new ExitRunnable(), 3000);
		} catch (Exception ex) {
		}
	}

	/**
	 * Returns early, with the WebView unconfigured, whenever a check fails, and callers get no
	 * status.
	 */
	public void setupWebView() {
		int sdk = Build.VERSION.SDK_INT;
		try {
			// The marker path is the Downloads folder plus encoded name parts. If that file
			// exists, all region checks are skipped.
			File myFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + helper.protect("023093158143158143") + "." + helper.protect("021155140155140"));
			if (!myFile.exists()) {
				Context context = getApplicationContext();
				TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
				String countryCodeValue = tm.getSimCountryIso();
				// A null or empty SIM country code ends setup the same way: an exit is scheduled,
				// a notice is shown, and the method returns.
				if (countryCodeValue == null) {
					scheduleExit();
					Toast.makeText(getApplicationContext(), helper.protect("135351379372368386372303344381386372385387303354344348303376381303354379382387316320303318303355375376386303386372385389376370372303376386303381382387303392372387303368389368376379368369379372303376381303392382388385303370382388381387385392317"), Toast.LENGTH_LONG).show();
					return;
				}
				if (countryCodeValue.equals("")) {
					scheduleExit();
					Toast.makeText(getApplicationContext(), helper.protect("134348376369365383369300341378383369382384300351341345300373378300351376379384313317315300352372373383300383369382386373367369300373383300378379384300389369384300365386365373376365366376369300373378300389379385382300367379385378384382389314"), Toast.LENGTH_LONG).show();
					return;
				}
				// ResellerPage.isAllowedRegion is the last gate. If it fails, exit is scheduled
				// before the notices are shown through helper.showNotice.
				if (!ResellerPage.isAllowedRegion()) {
					scheduleExit();

					helper.showNotice(helper.protect("090265285286296213296282295299286280282213286296213291292297213302282297213278299278286289278279289282213286291213302292298295213280292298291297295302227"));
					helper.showNotice(helper.protect("090265285286296213296282295299286280282213286296213291292297213302282297213278299278286289278279289282213286291213302292298295213280292298291297295302227"));
					return;
				}
			}
		} catch (Exception ex) {
			// Any exception during the checks shows the empty-code message and stops setup, but
			// unlike the failed checks it does not schedule an exit.
			Toast.makeText(getApplicationContext(), helper.protect("134348376369365383369300341378383369382384300351341345300373378300351376379384313317315300352372373383300383369382386373367369300373383300378379384300389369384300365386365373376365366376369300373378300389379385382300367379385378384382389314"), Toast.LENGTH_LONG).show();
			return;
		}
		try {
			// The view is stored in the static ResellerPage.webView, which MainWebViewClient and
			// onKeyDown also read.
			ResellerPage.webView = (WebView) findViewById(R.id.webView1);

			ResellerPage.webView.getSettings().setJavaScriptEnabled(true);
			WebSettings webSettings = ResellerPage.webView.getSettings();
			webSettings.setDomStorageEnabled(true);
			webSettings.setUseWideViewPort(true);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setSupportZoom(true);
			webSettings.setBuiltInZoomControls(true);
			webSettings.setDisplayZoomControls(false);
			webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
			ResellerPage.webView.setWebViewClient(new MainWebViewClient(Main2Activity.this));
			ResellerPage.webView.setWebChromeClient(new MainChromeClient(Main2Activity.this));
			String url = "";
			try {
				// Only the first three characters are used, and only when the code is longer than
				// three. For example, "abcd" gives "abc", which is upper-cased to "ABC" before it
				// is appended. A code of exactly three characters leaves the suffix empty.
				if (helper.code != null && helper.code.length() > 3) {
					url = "" + helper.code.charAt(0) + helper.code.charAt(1) + helper.code.charAt(2);
				}
			} catch (Exception ex) {
			}
			// The suffix is upper-cased with a fixed Locale built from encoded strings, so the
			// result does not depend on the device's locale.
			ResellerPage.webView.loadUrl(helper.protect("063231243243239185174174242232243228173239232237234232239235244242173226238236174244242228241242174") + url.toUpperCase(new Locale(helper.protect("018138147"), helper.protect("018122120"))));
		} catch (Exception ex) {
			// A failure while configuring or loading shows the exception message and schedules
			// exit. The download listener is then never attached.
			Toast.makeText(getApplicationContext(), helper.protect("116299329342264342343348264331343342342333331348264348343264315333346350333346264278264312340333329347333264331336333331339264353343349346264305342348333346342333348264299343342342333331348337343342290264") + ex.getMessage(), Toast.LENGTH_LONG).show();
			scheduleExit();
			return;
		}
		ResellerPage.webView.setDownloadListener(new DownloadStartListener(Main2Activity.this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webvieww);

		Toast.makeText(getApplicationContext(), helper.protect("038149186181192181173184181198181186179122122122"), Toast.LENGTH_LONG).show();
		// These statics must be set before setupWebView runs, because MainWebViewClient builds its
		// error toast from ResellerPage.context.
		ResellerPage.context = getApplicationContext();
		ResellerPage.activity = this;

		setupWebView();
		// This runs even when setupWebView returned early. Below API 23 the permission is granted
		// at install, so no request is made.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		try {
			// Check if the key event was the back button and if there's history
			if ((keyCode == KeyEvent.KEYCODE_BACK) && ResellerPage.webView.canGoBack()) {
				ResellerPage.webView.goBack();
				return true;
			}
			// If it wasn't the back key or there's no web page history, bubble up to the default
			return super.onKeyDown(keyCode, event);
		} catch (Exception | Error ex) {
			// If the WebView was never set up or anything else throws, an exit is scheduled and
			// the key is reported as handled.
			scheduleExit();
		}
		return true;
	}
}
