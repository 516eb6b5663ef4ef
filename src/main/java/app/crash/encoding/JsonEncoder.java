/*
 * EventSerializer.encoder implements this as a lambda; write failures surface as IOException.
 */
package app.crash.encoding;

import java.io.IOException;
import java.io.Writer;

/** Writes a value as JSON to a writer. */
public interface JsonEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
