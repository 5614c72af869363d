/*
 * Maps string resource names to their integer ids as static, non-final fields.
 */
package io.selvimex.video.reels.maker.beat;

public final class R$string {
    public static int application_name = 2131886161;
    /**
     * These ids point at Firebase and Google service strings; the string values themselves are
     * held in resources, not here.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886208;
    public static int com_google_firebase_crashlytics_version_control_info = 2131886209;
    public static int default_web_client_id = 2131886265;
    public static int gcm_defaultSenderId = 2131886364;
    public static int google_api_key = 2131886373;
    public static int google_app_id = 2131886374;
    public static int google_crash_reporting_api_key = 2131886375;
    public static int google_storage_bucket = 2131886376;
    public static int project_id = 2131886657;
}
