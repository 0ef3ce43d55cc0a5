package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {

    public byte value;

    private ByteArrayInputStream input = null;
    DataInputStream dataIn = null;
    ByteArrayOutputStream output = null;
    DataOutputStream dataOut = null;

    /**
     * Returns null for a buffer built in write mode or with no arguments.
     */
    public final DataInputStream getDataIn() {
        return dataIn;
    }

    static {
        Static.regClass(44);
        cinitclone();
    }

    public PacketBuffer() { }

    /**
     * Read mode: wraps the given bytes for reading, and the output streams stay null.
     */
    public PacketBuffer(byte value, byte[] buffer) {
        this.value = value;
        input = new ByteArrayInputStream(buffer);
        dataIn = new DataInputStream(input);
    }

    /**
     * Write mode: the output streams collect written bytes, and the input streams stay null.
     */
    public PacketBuffer(byte value) {
        this.value = value;
        output = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(output);
    }

    /**
     * Closes only the streams this instance's constructor created; an IOException is ignored.
     */
    public final void closeStreams() {

        try{
            if(notNull(dataIn)) {
                dataIn.close();
            }
            if(notNull(dataOut)) {
                dataOut.close();
            }
        } catch (IOException exception) {
            "".length();
        }
    }

    private static boolean notNull(Object object){
        return object != null;
    }

    public static void cinitclone(){

    }

    public static void clears(){
    }

}
