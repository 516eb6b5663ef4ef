/*
 * The encoder writes String.valueOf(value) as a quoted, escaped JSON string. A null value is
 * therefore written as the word null inside quotes.
 */
package app.crash.serialization;

import app.crash.encoding.JsonEncoder;

import org.json.JSONObject;

/** Holds the encoder that turns an event into its JSON text. */
public final class EventSerializer {
    public static final JsonEncoder encoder = (value, writer) -> writer.write(JSONObject.quote(String.valueOf(value)));
}
