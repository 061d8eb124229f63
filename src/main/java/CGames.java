import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Моя игра
 */
public final class CGames extends MIDlet implements Runnable
{
	public static boolean running = false;
	
	/** game canvas, driven by the main game thread */
	public static GameCanvas game;
	
	/** value of the MIDlet-Version application property */
	public static String version;
	
	/** main game thread */
	private Thread thread;
	
	/** true when the platform string names a 3620 or 3660 device */
	public static boolean specialDevice = false;
	
	/**
	 * Конструктор.
	 */
	public CGames()
	{
	}
	
	/**
	 * @see javax.microedition.midlet.MIDlet#startApp()
	 */
	protected final void startApp()
	{
		// a resume keeps the canvas and game thread of the first start
		if( this.thread == null )
		{
			game = new GameCanvas();

			Display.getDisplay( this ).setCurrent( game );

			// create thread
			this.thread = new Thread( this );
			// Set before the thread starts, otherwise run() would see false and end the MIDlet at
			// once.
			running = true;
			this.thread.start();
		}
		
		// check version
		version = this.getAppProperty( "MIDlet-Version" );
		
		// check device
		String platform = System.getProperty("microedition.platform");
		
		if(platform != null){
			if(platform.indexOf("3650") > 0){
			}

			else if(platform.indexOf("3600") > 0){
			}
		}
				
		// A null platform string leaves specialDevice false.
		specialDevice = (platform != null &&
							(platform.indexOf("3620") > 0 ||
							 platform.indexOf("3660") > 0));
	}
	
	/**
	 * @see javax.microedition.midlet.MIDlet#pauseApp()
	 */
	public final void pauseApp()
	{
	}
	
	/**
	 * @see java.lang.Runnable#run()
	 */
	public final void run()
	{
		// Calls game.run() repeatedly until destroyApp clears running.
		while( running == true )
			game.run();
		
		// Reached only after running is cleared; the game thread then ends the MIDlet.
		this.notifyDestroyed();
	}
	
	/**
	 * @see javax.microedition.midlet.MIDlet#destroyApp(boolean)
	 */
	public final void destroyApp( boolean unconditional )
	{
		running = false;
	}
}

// ************************************* EOF *************************************
