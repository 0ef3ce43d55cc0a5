package app.util;

public final class ResourceTable
{

    public byte data[];
    public int size;
    public int count;
    public ResourceCache cache;
    public byte bytes[];
    public byte frames[][];
    public boolean flag;
    public ResourceNode children[];

	// [0]: number of frame slots, [1]: initial flag value (non-zero means true)
	private static int config[];
	static{
		Static.regClass(135);
		
		cinitclone();
	}

    public ResourceTable()
    {
        cache = new ResourceCache();
        // a second instance is constructed and not kept
        new ResourceCache();
        // The frames array has config[0] slots, each left null, so config must already be set by
        // the static initializer.
        frames = new byte[config[0]][];
        flag = config[1] != 0;
    }

    
	
	private static void initConfig(){
		config = new int[2];
		
		config[0] = 0x91 ^ 0x95;
		config[1] = (0xdc ^ 0x83) &(0xc4 ^ 0x9b ^ 0xffffffff);
	}
	
	public static void cinitclone(){
		initConfig();
	}
	
	/**
	 * After this runs, config is null and constructing a ResourceTable throws
	 * NullPointerException.
	 */
	public static void clears(){
		config = null;
	}
	
}
