/*
 * Holds a string value with a byte type tag and uses it in several ways. buildDolbyCodec makes a
 * codec string from two read bytes. b compares a text range against the value. appendAll joins
 * items with the value as separator. toString wraps the value in angle brackets only when the type
 * is 3.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class CodecStringHelper implements zi0 {

    public final String value;
    public final byte type;

    // Builds a codec string of the form prefix.PP.LL from two header bytes
    public static CodecStringHelper buildDolbyCodec(gz1 data) {
        data.N(2);
        // The profile is the upper seven bits of the first byte. Its low bit becomes bit 5 of the
        // level, joined with the top five bits of the second byte.
        int firstByte = data.z();
        int profile = firstByte >> 1;
        int level = firstByte & 1;
        int secondByte = data.z();
        // For example, bytes 16 and 48 give profile 8 and level 6, and the result is "dvhe.08.06".
        level = level << 5 | secondByte >> 3 & 31;
        String prefix;
        switch(profile) {
            case 9:
                prefix = "dvav";
                break;
            case 10:
                prefix = "dav1";
                break;
            case 4:
            case 5:
            case 7:
            case 8:
                prefix = "dvhe";
                break;
            // Any profile other than 4, 5, 7, 8, 9 or 10 gives null.
            default:
                return null;
        }
        String extension = prefix;
        // Numbers below 10 are padded to two digits, so profile 10 gives "dav1.10" and profile 9
        // gives "dvav.09".
        StringBuilder builder = new StringBuilder(extension).append(profile < 10 ? ".0" : ".").append(profile);
        String format = builder.append(level < 10 ? ".0" : ".").append(level).toString();
        return new CodecStringHelper(format, (byte) 0);
    }

    public CodecStringHelper(String value) {
        this.type = 2;
        // getClass throws NullPointerException for a null value.
        value.getClass();
        this.value = value;
    }

    @Override
    public Object a() {
        return this;
    }

    @Override
    public boolean b(CharSequence text, int start, int end, e33 state) {
        final String separator = this.value;
        text = text.subSequence(start, end);
        boolean matched = TextUtils.equals(text, separator);
        if (matched) {
            int flags = state.c & 3;
            flags |= 4;
            state.c = flags;
            return false;
        } else {
            return true;
        }
    }

    /**
     * An empty iterator appends nothing. Items go in order with the value between them and none
     * after the last, so "a" and "b" with "," give "a,b". A null item throws. An IOException
     * becomes an AssertionError.
     */
    public void appendAll(StringBuilder builder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) builder).append(toCharSequence(iterator.next()));

                while (iterator.hasNext()) {
                    ((Appendable) builder).append(this.value);
                    ((Appendable) builder).append(toCharSequence(iterator.next()));
                }

                return;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return switch (type) {
            case (byte) 3 -> "<" + value + ">";
            default -> super.toString();
        };
    }

    public static CharSequence toCharSequence(Object item) {
        Objects.requireNonNull(item);
        // Items that are not CharSequences are appended using their toString.
        return (CharSequence)(item instanceof CharSequence ? item : item.toString());
    }

    public CodecStringHelper(String value, byte type) {
        this.type = type;
        this.value = value;
    }
}
