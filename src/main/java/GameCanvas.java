import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Game canvas: one frame per run().
 */
public final class GameCanvas extends Canvas
{
	/** frames drawn so far */
	public int frames;
	
	/** one frame of the game */
	public final void run()
	{
		frames++;
		repaint();
		serviceRepaints();
		try
		{
			Thread.sleep( 50 );
		}
		catch( InterruptedException e )
		{
		}
	}
	
	protected final void paint( Graphics g )
	{
		g.setColor( 0xFFFFFF );
		g.fillRect( 0, 0, getWidth(), getHeight() );
		g.setColor( 0 );
		g.drawString( CGames.version + " " + frames, 0, 0, Graphics.TOP | Graphics.LEFT );
	}
}
