/*
 * Reads length-prefixed chunks from a NetSession stream on its own thread, rebuilds each payload
 * and passes it to the session handler as a PacketBuffer, except for one command whose payload
 * holds key bytes. Reading, decoding and progress updates all act on shared session fields: the
 * input stream, running, offset, status, data and lastReceiveTime. Once the session stops running,
 * any exception ends the loop silently. While it is still running, an exception closes the socket
 * and calls onDone or onReset, depending on the time since getLastActivity. The static table must
 * be filled before run, and the static initializer does this.
 */
package app;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class FileReceiver implements Runnable {
    /**
     * Constants for command comparison, byte masks, shift counts, loop starts and status
     * arithmetic, filled by initTable.
     */
    private static int[] table ;

    private NetSession session;
    
    public final void run() {
        try {
            // running is checked only between chunks, so a chunk being read either finishes or
            // fails first.
            while(isNonZero(session.running ? 1 : 0)){
                byte command=session.in.readByte();
                if (isNonZero(NetSession.isEncrypted(session) ? 1 : 0)) command=NetSession.decode(session,command);
                
                int length ;
                // One reserved command value selects the longer header instead of a two-byte
                // length.
                if (isEqual(command,table[ 0 ])) {
                    // extended header: the real type byte followed by a 32-bit length
                    command=session.in.readByte();
                    if (isNonZero(NetSession.isEncrypted(session) ? 1 : 0)) command=NetSession.decode(session,command);
                    byte b1=NetSession.decode(session,session.in.readByte());
                    byte b2=NetSession.decode(session,session.in.readByte());
                    byte b3=NetSession.decode(session,session.in.readByte());
                    byte b4=NetSession.decode(session,session.in.readByte());
                    // Each byte is masked to its unsigned value by table[1], shifted by its own
                    // table entry and OR-ed into one int.
                    length=(b1&table[ 1 ])<< table[ 2 ] | (b2&table[ 1 ])<< table[ 3 ] | (b3&table[ 1 ])<< table[ 4 ] | (b4&table[ 1 ]);
                } else if (isNonZero(NetSession.isEncrypted(session) ? 1 : 0)) {
                    byte l1=session.in.readByte();
                    byte l2=session.in.readByte();
                    length=((NetSession.decode(session,l1)&table[ 1 ])<< table[ 4 ])|(NetSession.decode(session,l2)&table[ 1 ]);
                } else {
                    // readUnsignedShort reads a big-endian value, so the plain length is always 0
                    // to 65535.
                    length=session.in.readUnsignedShort();
                }
                if (isLessThan(length,table[ 5 ])) throw new IOException("Invalid chunk length: "+length);
                // the buffer grows with the data actually received, up to the announced length
                byte[] b=new byte[ Math.min(length,0x10000) ];
                int count=table[ 5 ];
                int i=table[ 5 ];
                // The loop ends at a complete chunk or when read returns -1 at end of stream.
                while(i!=table[ 6 ]&&count<length){
                    // The long arithmetic keeps doubling a large buffer from overflowing int
                    // before the cap is applied.
                    if (count==b.length) b=Arrays.copyOf(b,(int)Math.min((long)length,2L*b.length));
                    // Only positive reads advance count, so a zero-byte read just tries again.
                    if (isPositive(i=session.in.read(b,count,b.length-count))) {
                        count+=i;
                        session.offset+=count+table[ 7 ];
                        int tmp=session.offset+session.baseOffset;
                        session.status=new StringBuffer().append(tmp/table[ 8 ]).append(".").append((tmp%table[ 8 ])/table[ 9 ]).append("Kb").toString();
                    }
                }
                // A stream that ends early leaves count below length, and the EOFException goes to
                // the catch block.
                if (isLessThan(count,length)) throw new EOFException();
                if (isNonZero(NetSession.isEncrypted(session) ? 1 : 0)) for(int j=table[ 5 ];j< b.length;j++){
                    b[j]=NetSession.decode(session,b[j]);
                }
                // This is set only after a whole chunk is read and decoded.
                session.lastReceiveTime=System.currentTimeMillis();
                
                PacketBuffer message;
                if (isEqual((message=new PacketBuffer(command,b)).value,table[ 10 ])) {
                    readKey(message);
                } else {
                    // The handler runs on this reader thread, so the next chunk is read only after
                    // onEvent returns.
                    session.handler.onEvent(message);
                }
            }
        } catch (Exception e) {
            if (isNonZero(session.running ? 1 : 0)) {
                if (isSet(session.socket)) session.closeConnection();
                if (isSet(session.handler)) {
                    // a failure more than 500 ms after the connection opened is treated differently
                    if (isPositive(compare(System.currentTimeMillis()-NetSession.getLastActivity(session),500L))) {
                        session.handler.onDone();
                        return;
                    }
                    session.handler.onReset();
                }
            }
        }
    }
    
    FileReceiver(NetSession source) {
        session=source;
    }
    
    /**
     * The first byte gives the key size and that many bytes fill session.data. An IOException is
     * printed and not rethrown, so the receive loop keeps running.
     */
    private void readKey(PacketBuffer message) {
        try {
            byte b;
            b=message.dataIn.readByte();
            session.data=new byte[b];
            for (int i=table[ 5 ];i<b;i++) session.data[i]=message.dataIn.readByte();
            // each byte is XOR-chained with the one before it
            for (int i=table[ 5 ];i<session.data.length-table[ 11 ];i++) session.data[i+table[ 11 ]]^=session.data[i];
            NetSession.write(session);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    private static boolean isSet(Object object) {
        return (object!=null);
    }
    
    private static boolean isNotEqual(int value1,int value2){
        return (value1!=value2);
    }
    
    private static boolean isEqual(int value1,int value2) {
        return (value1==value2);
    }
    
    private static void initTable() {
        table = new int[12];
        table[0]= -(9^0x45^(0x4f^0x23));
        table[1] = 160+44-(-43)+8;
        table[2] = 0x1f^7;
        table[3] =0x9c^0x8c;
        table[4] = (144+85-216+134) ^ (111+33-129+140);        
        table[5] = (0x2e ^ 0x29 ^ (0x11 ^ 0x0b)) & ((0xdf ^ 0x89 ^ (0x4a ^ 1)) ^ -1);
        table[6] = -1;
        table[7] = ((23+146-(-13)+14) ^ (87+10-(-25)+71));        
        table[8] = -((~ 0x4551) & 0x6fff) & ((~ 0x4012) & 0x6ebf);        
        table[9] =(0x27^0x1b^(0x98^0xc2)) ;
        table[10] =-(0x59^0x56^(0x11^5));
        table[11]=1;
    }

    private static boolean isNonZero(int value) {
        return (value!=0);
    }

    private static boolean isPositive(int value) {
        return (value>0);
    }

    /**
     * Returns -1, 0 or 1, so isPositive on the result means value1 is greater.
     */
    private static int  compare(long value1,long value2){
        return (value1<value2?-1:value1==value2?0:1);
    }
    
    static {
        Static.regClass(110);
        cinitclone();
    }
    
    public static void cinitclone() {
        initTable();
    }
    
    private static boolean isLessThan(int value1,int value2) {
        return (value1<value2);
    }
    
    /**
     * After this, run or readKey would throw NullPointerException on table until cinitclone
     * refills it.
     */
    public static void clears() {
        table=null;
    }
}
