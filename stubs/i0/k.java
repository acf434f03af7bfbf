package i0;

import com.google.protobuf.ByteString;

/**
 * Stand-in for Okio's ByteString, handing on to protobuf-java's: e is the empty one, k() gives the
 * bytes.
 */
public final class k {
    public static final k e = new k(ByteString.EMPTY);
    public final ByteString bytes;

    public k(ByteString bytes) {
        this.bytes = bytes;
    }

    public byte[] k() {
        return this.bytes.toByteArray();
    }
}
