/*
 * Turns a JSON entry whose "name" holds two "|"-separated pieces into an ImmutableNames built from
 * those pieces, or null. Also gathers the error reports stored on disk and hands the valid ones to
 * the upload call. Report upload runs only while the SDK is enabled and data is not restricted. It
 * reads each report file by name, keeps the readable ones, sorts them and sends at most 1000.
 */
package unnamed;

import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

// AppHelpers' Facebook SDK role (FetchedAppSettings' dialog config parsing, ErrorReportHandler's upload), moved out
// unchanged: both reach private members.
abstract class AppHelpers {
    /**
     * Returns null unless "name" is non-blank, splits on "|" into exactly two pieces, and both
     * pieces are non-blank. For a name of "x|y", str is "x" and str2 is "y", and these two are
     * what the returned object is built from.
     */
    public static ImmutableNames parseVersionEntry(JSONObject jSONObject) {
        String name = jSONObject.optString("name");
        if (!StringUtils3.isNullOrBlank(name)) {
            name.getClass();
            List parts = StringUtils.split(name, new String[]{"|"}, 0, 6);
            if (parts.size() == 2) {
                String str = (String) ListUtils.first(parts);
                String str2 = (String) ListUtils.last(parts);
                if (!StringUtils3.isNullOrBlank(str) && !StringUtils3.isNullOrBlank(str2)) {
                    String url = jSONObject.optString("url");
                    if (!StringUtils3.isNullOrBlank(url)) {
                        Uri.parse(url);
                    }
                    JSONArray optJSONArray = jSONObject.optJSONArray("versions");
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        int[] iArr = new int[length];
                        for (int i = 0; i < length; i++) {
                            int parsed = -1;
                            // optInt falls back to -1 when the element is not numeric. The element
                            // is then read as text and parsed, so both 7 and "7" give 7. A blank
                            // string, or text that is not an integer, leaves -1 in the slot.
                            int optInt = optJSONArray.optInt(i, -1);
                            if (optInt == -1) {
                                String text = optJSONArray.optString(i);
                                if (!StringUtils3.isNullOrBlank(text)) {
                                    try {
                                        text.getClass();
                                        parsed = Integer.parseInt(text);
                                    } catch (NumberFormatException e) {
                                        ExecutorProvider provider = ExecutorProvider.INSTANCE;
                                    }
                                    optInt = parsed;
                                }
                            }
                            iArr[i] = optInt;
                        }
                    }
                    return new ImmutableNames(8, str, str2, false);
                }
            }
        }
        return null;
    }

    /**
     * Nothing happens unless both gates pass. A missing report directory is treated as an empty
     * file list, so the upload call still runs, with an empty array.
     */
    public static final void uploadErrorReports() {
        ExecutorProvider provider = ExecutorProvider.INSTANCE;
        if (SdkConfig.isEnabled() && !StringUtils3.isDataRestricted()) {
            File reportDir = RangeLoopC2.errorReportDir();
            int i = 0;
            File[] files;
            if (reportDir == null) {
                files = new File[0];
            } else {
                files = reportDir.listFiles(new ReportFileFilter(1));
                files.getClass();
            }
            ArrayList arrayList = new ArrayList<>();
            int length = files.length;
            for (int i1 = 0; i1 < length; i1++) {
                File report = files[i1];
                report.getClass();
                ErrorReport errorReport = new ErrorReport();
                String name = report.getName();
                name.getClass();
                errorReport.filename = name;
                // The report is read by file name alone, so readReport must resolve names against
                // the same directory that was listed.
                JSONObject reportJson = RangeLoopC2.readReport(name);
                if (reportJson != null) {
                    errorReport.timestamp = reportJson.optLong("timestamp", 0L);
                    errorReport.errorMessage = reportJson.optString("error_message", null);
                }
                // optLong always gives a value once the JSON was read, so in effect a report is
                // kept when its JSON could be read and it has an "error_message" entry. optString
                // with a null default returns null when that key is missing.
                if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                    arrayList.add(errorReport);
                }
            }
            // Sorting comes before the cap, so the ordering chosen by ReportComparator(3) decides
            // which reports make the first 1000.
            CollectionHelpers.sortWith(arrayList, new ReportComparator(3));
            JSONArray jSONArray = new JSONArray();
            // i was set to 0 above and is reused here as the cap counter. With 1500 valid reports,
            // elements 0 to 999 of the sorted list go into the array, while the callback is given
            // the full list of 1500.
            for (; i < arrayList.size() && i < 1000; i++) {
                jSONArray.put(arrayList.get(i));
            }
            RangeLoopC2.uploadReports("error_reports", jSONArray, new UploadCallback(2, arrayList));
        }
    }
}
