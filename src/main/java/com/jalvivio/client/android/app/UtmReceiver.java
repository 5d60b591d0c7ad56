package com.jalvivio.client.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

/**
 * Class that extends the standard functionality of CampaignTrackingReceiver to obtain the UTM parameters
 * from the referrer extra, and store them in SharedPreferences.
 */
public class UtmReceiver extends CampaignTrackingReceiver {

  String content;
  String campaign;
  String term;
  String medium;
  String source;


    /**
     * Function to obtain the UTM data from the referrer parameter.
     * @param context The application context.
     * @param intent The callback intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            // Obtain the referrer from the intent extras.
            Bundle b = intent.getExtras();
            if (b != null) {

                String r = b.getString("referrer");   // Get the referrer string from the referrer parameter.
                if (r != null) {

                    r = r.substring(0, r.length());

                    // Split params.
                    String[] p = r.split("&");   // Split the parameter list into a string array.
                    if (p.length > 0) {
                        for(String joinedKeyValue:p){
                            String[] kv = joinedKeyValue.split("=");
                            if(kv.length == 2) {
                                String key = kv[0];
                                String value = kv[1];
                                if (key != null) {
                                    switch(key){
                                        case "utm_source":
                                            source = value;
                                            break;

                                        case "utm_medium":
                                            medium = value;
                                            break;

                                        case "utm_term":
                                            term = value;
                                            break;

                                        case "utm_content":
                                            content = value;
                                            break;

                                        case "utm_campaign":
                                            campaign = value;
                                            break;
                                    }
                                    storeParameter(context, key, value);
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();   // If we experience any errors obtaining the params from the referral param, fail gracefully.
        }

        super.onReceive(context, intent);
    }


    /**
     * Function to store a UTM parameter into the shared preferences.
     * @param context The application context.
     * @param key The name of the UTM parameter to store.
     * @param value The value of the UTM parameter to store.
     */
    public void storeParameter(Context context, String key, String value)   {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE).edit();

            // Store each UTM local parameter into the shared preferences.
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
