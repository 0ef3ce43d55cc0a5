package app;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class FileReceiver implements Runnable {
    private static int[] table ;

    private NetSession input;
    
    public final void run() {
        try {
            while(isNonZero(input.running ? 1 : 0)){
                byte filechannel_by=input.in.readByte();
                if (isNonZero(NetSession.isEncrypted(input) ? 1 : 0)) filechannel_by=NetSession.decode(input,filechannel_by);
                
                int extra_size ;
                if (isEqual(filechannel_by,table[ 0 ])) {
                    // extended header: the real type byte followed by a 32-bit length
                    filechannel_by=input.in.readByte();
                    if (isNonZero(NetSession.isEncrypted(input) ? 1 : 0)) filechannel_by=NetSession.decode(input,filechannel_by);
                    byte b1=NetSession.decode(input,input.in.readByte());
                    byte b2=NetSession.decode(input,input.in.readByte());
                    byte b3=NetSession.decode(input,input.in.readByte());
                    byte b4=NetSession.decode(input,input.in.readByte());
                    extra_size=(b1&table[ 1 ])<< table[ 2 ] | (b2&table[ 1 ])<< table[ 3 ] | (b3&table[ 1 ])<< table[ 4 ] | (b4&table[ 1 ]);
                } else if (isNonZero(NetSession.isEncrypted(input) ? 1 : 0)) {
                    byte l1=input.in.readByte();
                    byte l2=input.in.readByte();
                    extra_size=((NetSession.decode(input,l1)&table[ 1 ])<< table[ 4 ])|(NetSession.decode(input,l2)&table[ 1 ]);
                } else {
                    extra_size=input.in.readUnsignedShort();
                }
                if (isLessThan(extra_size,table[ 5 ])) throw new IOException("Invalid chunk length: "+extra_size);
                // the buffer grows with the data actually received, up to the announced length
                byte[] b=new byte[ Math.min(extra_size,0x10000) ];
                int count=table[ 5 ];
                int i=table[ 5 ];
                while(i!=table[ 6 ]&&count<extra_size){
                    if (count==b.length) b=Arrays.copyOf(b,(int)Math.min((long)extra_size,2L*b.length));
                    if (isPositive(i=input.in.read(b,count,b.length-count))) {
                        count+=i;
                        input.offset+=count+table[ 7 ];
                        int tmp=input.offset+input.baseOffset;
                        input.status=new StringBuffer().append(tmp/table[ 8 ]).append(".").append((tmp%table[ 8 ])/table[ 9 ]).append("Kb").toString();
                    }
                }
                if (isLessThan(count,extra_size)) throw new EOFException();
                if (isNonZero(NetSession.isEncrypted(input) ? 1 : 0)) for(int j=table[ 5 ];j< b.length;j++){
                    b[j]=NetSession.decode(input,b[j]);
                }
                input.lastReceiveTime=System.currentTimeMillis();
                
                PacketBuffer il;
                if (isEqual((il=new PacketBuffer(filechannel_by,b)).value,table[ 10 ])) {
                    saveChunk(il);
                } else {
                    input.handler.onEvent(il);
                }
            }
        } catch (Exception e) {
            if (isNonZero(input.running ? 1 : 0)) {
                if (isSet(input.socket)) input.closeConnection();
                if (isSet(input.handler)) {
                    // a failure more than 500 ms after the connection opened is treated differently
                    if (isPositive(compare(System.currentTimeMillis()-NetSession.getLastActivity(input),500L))) {
                        input.handler.onDone();
                        return;
                    }
                    input.handler.onReset();
                }
            }
        }
    }
    
    FileReceiver(NetSession source) {
        input=source;
    }
    
    private void saveChunk(PacketBuffer il) {
        try {
            byte b;
            b=il.dataIn.readByte();
            input.data=new byte[b];
            for (int i=table[ 5 ];i<b;i++) input.data[i]=il.dataIn.readByte();
            // each byte is XOR-chained with the one before it
            for (int i=table[ 5 ];i<input.data.length-table[ 11 ];i++) input.data[i+table[ 11 ]]^=input.data[i];
            NetSession.write(input);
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
    
    public static void clears() {
        table=null;
    }
}
