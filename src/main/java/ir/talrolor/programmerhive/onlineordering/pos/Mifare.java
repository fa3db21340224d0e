/*
 * Parses the terminal's JSON array text into a list of block operations, one object per array
 * element, and formats a single operation as a line of text. Each field is read with optString, so
 * a missing key does not throw; the field simply gets optString's default.
 */
package ir.talrolor.programmerhive.onlineordering.pos;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One block operation of the terminal's MifareResult, which is a JSON array of such operations.
 * A return value of "0" means the step succeeded.
 */
public class Mifare {
    public String blNum;
    public String opTyp;
    public String data;
    public String authRetVal;
    public String readRetVal;
    public String writeRetVal;

    /**
     * Null when the text is not a JSON array, e.g. a plain error message.
     */
    public static List<Mifare> getMifare(String jsonStr) {
        // An empty array gives an empty list, not null; only text that fails to parse gives null.
        try {
            JSONArray array = new JSONArray(jsonStr);
            List<Mifare> list = new ArrayList<>();
            // A non-object element makes getJSONObject throw a JSONException, and the catch turns
            // that into null for the whole list, not a partial list.
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                Mifare mifare = new Mifare();
                mifare.blNum = json.optString("blNum");
                mifare.opTyp = json.optString("opTyp");
                mifare.data = json.optString("data");
                mifare.authRetVal = json.optString("authRetVal");
                mifare.readRetVal = json.optString("readRetVal");
                mifare.writeRetVal = json.optString("writeRetVal");
                list.add(mifare);
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Joins the block number, operation type and data; for example, blNum 4, opTyp read and data
     * 00FF give "block 4 read: 00FF".
     */
    public String blockSummary() {
        return "block " + blNum + " " + opTyp + ": " + data;
    }
}
