/*
 * Persists the app's session and profile values in one private preference file through a static
 * SharedPreferences handle and editor that every instance shares, so constructing any instance
 * rebinds them for all callers. Typed save methods write one key and commit at once, and typed
 * getters return fixed defaults when a key is absent. clearSharedPreferences signs the user out of
 * Firebase and wipes the file. saveArrayLong and loadArray keep a short most-recent-first list as
 * one comma-separated string under a caller-chosen key.
 */
package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class SharedPrefManager {

    int PRIVATE_MODE = 0;
    private static final String SP_APP = "spApp";
    private static final String PREF_NAME = "introslider";
    public static final String ACTIVITY_IKLAN_TB = "IKLAN_TB";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String SP_LAST_LOGIN= "spLastLogin";

    /**
     * Static, so the handle set by the most recent constructor call serves every instance; any
     * method called before the first construction finds it null.
     */
    private static SharedPreferences sp;
    private static SharedPreferences.Editor spEditor;


    public static final String SP_ACTIVITY_RUNNING = "spActivityRunning";
    public static final String SP_ONESIGNAL = "spOneSignal";
    public static final String SP_APP_USERS_ID = "spAppUsersId";
    public static final String SP_USER_TYPE = "spUserType";
    public static final String SP_SUDAH_LOGIN = "spSudahLogin";
    public static final String SP_NAME = "spName";
    public static final String SP_BIO = "spBio";
    public static final String SP_EMAIL = "spEmail";
    public static final String SP_NUMBER_PHONE = "spNumberPhone";
    public static final String SP_VERIFIED = "spVerified";
    public static final String SP_ID_VERIFIKASI_KTP = "spIdVerifikasiKTP";
    public static final String SP_TOKEN_JWT = "spTokenJwt";
    public static final String SP_AVATAR = "spAvatar";
    public static final String SP_TOKEN_EXPIRED = "spTokenExpired";
    public static final String SP_INTRO = "spIntro";
    public static final String SP_ACTIVITY_LOGIN = "spActivityLOGIN";
    public static final String SP_TRUETIME = "spTrueTime";
    public static final String SP_EMAIL_VERIFIED = "spEmailVerified";
    public static final String SP_NUMBER_PHONE_VERIFIED = "spNumberPhoneVerified";
    public static final String SP_CODE_REF = "spCodeRef";


    public SharedPrefManager(Context context) {
        sp = context.getSharedPreferences(SP_APP, Context.MODE_PRIVATE);
        spEditor = sp.edit();
        // Applying the fresh editor writes nothing, because no edits are pending on it.
        spEditor.apply();
    }


    /**
     * Firebase sign-out runs first, then every key in the file is removed, including lists stored
     * by saveArrayLong; commit blocks until the removal is written.
     */
    public void clearSharedPreferences() {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        mAuth.signOut();
        spEditor.clear();
        spEditor.commit();

    }

    public String getSpApp() {
        return SP_APP;
    }

    /**
     * commit writes synchronously before returning; the long and boolean savers below do the same.
     */
    public void saveSPString(String keySP, String value) {
        spEditor.putString(keySP, value);
        spEditor.commit();
    }

    public void saveSPLong(String keySP, long value) {
        spEditor.putLong(keySP, value);
        spEditor.commit();
    }

    public void saveSPBoolean(String keySP, boolean value) {
        spEditor.putBoolean(keySP, value);
        spEditor.commit();
    }

    public Boolean getSpEmailVerified() {
        return sp.getBoolean(SP_EMAIL_VERIFIED, false);
    }
    public Boolean getSpNumberPhoneVerified() {
        return sp.getBoolean(SP_NUMBER_PHONE_VERIFIED, false);
    }
    public Boolean getSpTruetime() {
        return sp.getBoolean(SP_TRUETIME, false);
    }
    public Boolean getSpActivity() {
        return sp.getBoolean(SP_ACTIVITY_LOGIN, false);
    }
    public String getSpActivityRunning() {
        return sp.getString(SP_ACTIVITY_RUNNING, "");
    }
    public Long getSpUserType() {
        return sp.getLong(SP_USER_TYPE, 0);
    }

    public Long getSpAppUsersId() {
        return sp.getLong(SP_APP_USERS_ID, 0);
    }

    public String getSpName() {
        return sp.getString(SP_NAME, "");
    }

    public String getSpBio() {
        return sp.getString(SP_BIO, "");
    }

    public String getSpCodeRef() {
        return sp.getString(SP_CODE_REF, "");
    }

    public Boolean getSpSudahLogin() {
        return sp.getBoolean(SP_SUDAH_LOGIN, false);
    }

    public String getSpNumberPhone() {
        return sp.getString(SP_NUMBER_PHONE, "");
    }

    public Integer getSpLastLogin() {
        return sp.getInt(SP_LAST_LOGIN, 0);
    }

    public Boolean getSpVerified() {
        return sp.getBoolean(SP_VERIFIED, false);
    }

    public String getSpAvatar() {
        return sp.getString(SP_AVATAR, "");
    }

    public Boolean getSpIntro() {
        return sp.getBoolean(SP_INTRO, false);
    }

    public String getSpEmail() {
        return sp.getString(SP_EMAIL, "");
    }

    public String getSpTokenJwt() {
        return sp.getString(SP_TOKEN_JWT, "");
    }

    public String getSpOnesignal() {
        return sp.getString(SP_ONESIGNAL, "");
    }

    public Long getSpTokenExpired() {
        return sp.getLong(SP_TOKEN_EXPIRED, 0);
    }

    /**
     * Unlike the other long getters, this defaults to 4 rather than 0 when the key is absent.
     */
    public Long getSpIdVerifikasiKtp() {
        return sp.getLong(SP_ID_VERIFIKASI_KTP, 4);
    }




    /**
     * Puts value at the front of the list stored under key type and keeps up to three older
     * entries behind it, so at most four are stored. Example: stored "a,b,c,d," plus value "e"
     * becomes "e,a,b,c,", while value "b" returns at once and leaves the order unchanged. Every
     * path returns true, including a failed write.
     */
    public boolean saveArrayLong(String value, String type) {

        String s = "";

        StringBuilder stringBuilder = new StringBuilder();
        List<String> lString = loadArray(type);

        // value already stored, nothing to do
        for (String vString: lString) {
            if(vString.equals(value)){
                return true;
            }
        }

        // Each entry ends with a comma; StringTokenizer in loadArray skips the trailing one, so no
        // empty entry is read back.
        stringBuilder.append(value).append(",");

        int counter = 0;
        for(int x = 0; x < lString.size(); ++x) {
            try {
                // keep at most 3 previous entries after the new one
                if(counter < 3){

                    stringBuilder = stringBuilder.append(lString.get(x)).append(",");

                    counter++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        s = stringBuilder.toString();

        try {
            sp.edit().putString(type, s).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }


    /**
     * Splits the stored string on commas and returns at most four entries in stored order; an
     * absent key gives an empty list, and a value that itself contains a comma comes back as
     * separate entries.
     */
    public List<String> loadArray(String kategori) {


        String string = sp.getString(kategori, "");
        StringTokenizer stringTokenizer = new StringTokenizer(string, ",");

        List<String> stringList = new ArrayList<>();
        for (int x = 0; x < 4; ++x) {
            try {
                // When tokens run out, nextToken throws NoSuchElementException, which is caught,
                // so a short list prints one stack trace per missing slot.
                stringList.add(stringTokenizer.nextToken());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return stringList;
    }

}
