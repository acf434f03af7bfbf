/*
 * Encodes and decodes the message by hand with protobuf's CodedOutputStream and CodedInputStream.
 * Encoding writes only the fields that are set. Decoding reads tags until the end of input, so
 * bytes from a() decode back to equal field values. Field numbers must match on both sides.
 */
package com.noname.android.wa.grpc.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import i0.k;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The shared token file's message: time (1), token (2) and package name (3) in protobuf wire
 * format. a() encodes it; ADAPTER.a(stream) decodes it.
 */
public final class SubscriptionToken {
    public static final Adapter ADAPTER = new Adapter();
    public final Long time;
    public final String token;
    public final String packageName;

    public SubscriptionToken(Long time, String token, String packageName, k unknownFields) {
        this.time = time;
        this.token = token;
        this.packageName = packageName;
    }

    public String getToken() {
        return this.token;
    }

    public byte[] a() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // CodedOutputStream buffers, so the flush below is what moves the bytes into the array.
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        // Null fields are left out entirely, so decoding them gives null again.
        if (this.time != null) {
            // writeInt64 uses varint encoding, so a negative time takes ten bytes.
            output.writeInt64(1, this.time);
        }
        if (this.token != null) {
            output.writeString(2, this.token);
        }
        if (this.packageName != null) {
            output.writeString(3, this.packageName);
        }
        output.flush();
        return bytes.toByteArray();
    }

    public static final class Adapter {
        public SubscriptionToken a(InputStream stream) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(stream);
            Long time = null;
            String token = null;
            String packageName = null;
            // readTag returns 0 at the end of input, which ends the loop; if a field appears
            // twice, the later value wins.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // The field number is the tag shifted right by 3, and the low 3 bits hold the wire
                // type. Example: tag 18 is field 2 with wire type 2, a length-delimited string.
                switch (tag >>> 3) {
                    case 1:
                        time = input.readInt64();
                        break;
                    case 2:
                        token = input.readString();
                        break;
                    case 3:
                        packageName = input.readString();
                        break;
                    default:
                        // Unknown fields are skipped, so a file written with extra fields still
                        // decodes.
                        input.skipField(tag);
                }
            }
            // The constructor ignores its last argument, so unknown fields are not kept.
            return new SubscriptionToken(time, token, packageName, k.e);
        }
    }
}
