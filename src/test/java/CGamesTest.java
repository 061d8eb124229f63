/*
 * Runs the CGames MIDlet headlessly in MicroEmulator once for the whole class and checks its live
 * state through static fields. The tests share that one running MIDlet, so name order matters:
 * stopOnDestroy sorts last because it halts the game the other tests read.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * The MIDlet in MicroEmulator, started once as the README starts it; the exit test runs last.
 */
@FixMethodOrder( MethodSorters.NAME_ASCENDING )
public class CGamesTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		Headless.main( new String[] { "--appclassloader", "system", "CGames", "--propertiesjad", "CGames.jad" } );
		// the host shows the canvas on its event thread
		Thread.sleep( 300 );
	}
	
	@Test
	public void canvasShownAtStart()
	{
		assertTrue( CGames.running );
		assertSame( CGames.game, Display.getDisplay( MIDletBridge.getCurrentMIDlet() ).getCurrent() );
		assertEquals( "1.0", CGames.version );
	}
	
	@Test
	public void framesAdvance() throws Exception
	{
		int frames = CGames.game.frames;
		// Each frame sleeps 50 ms, so 300 ms leaves room for several frames.
		Thread.sleep( 300 );
		assertTrue( CGames.game.frames > frames );
	}
	
	@Test
	public void deviceCheck() throws Exception
	{
		GameCanvas game = CGames.game;
		String[] platforms = { "Nokia3620/1.0", "Nokia3660/1.0", "Nokia6600/1.0", null };
		for( int i = 0; i < platforms.length; i++ )
		{
			if( platforms[ i ] == null )
				System.clearProperty( "microedition.platform" );
			else
				System.setProperty( "microedition.platform", platforms[ i ] );
			MIDletBridge.getMIDletAccess().startApp();
			// The platform string is the failure message; the first two entries expect the flag
			// set, while Nokia6600 and the cleared property expect it unset.
			assertEquals( platforms[ i ], i < 2, CGames.specialDevice );
		}
		// a resume keeps the one canvas and game thread
		assertSame( game, CGames.game );
	}
	
	@Test
	public void stopOnDestroy() throws Exception
	{
		MIDletBridge.getMIDletAccess().destroyApp( true );
		assertFalse( CGames.running );
		// Lets any frame already under way finish before the count is sampled.
		Thread.sleep( 200 );
		int frames = CGames.game.frames;
		Thread.sleep( 300 );
		assertEquals( frames, CGames.game.frames );
	}
}
