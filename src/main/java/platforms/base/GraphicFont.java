package platforms.base;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A font for menus and texts: a typeface the machine has and a size in back-buffer pixels.
 * Fonts[0] is the regular font, Fonts[1] the bold one.
 */
public class GraphicFont
{
	public static final GraphicFont[] Fonts = {
		new GraphicFont( Typeface.DEFAULT, 28 ),
		new GraphicFont( Typeface.DEFAULT_BOLD, 28 ) };

	private final Typeface myTypeface;

	private final int mySize;

	private final Paint myMeasurePaint = new Paint();

	public GraphicFont( Typeface typeface, int size )
	{
		myTypeface = typeface;
		mySize = size;
		applyTo( myMeasurePaint );
	}

	/** Sets this font's typeface and size on the paint. */
	public void applyTo( Paint p )
	{
		p.setTypeface( myTypeface );
		p.setTextSize( mySize );
		p.setAntiAlias( true );
	}

	/** Line height in pixels. */
	public int getHeight()
	{
		Paint.FontMetricsInt fm = myMeasurePaint.getFontMetricsInt();
		int height = fm.descent - fm.ascent;
		return height > 0 ? height : mySize;
	}

	/** Distance from a line's top to its baseline, in pixels. */
	public int getBaselineOffset()
	{
		int ascent = -myMeasurePaint.getFontMetricsInt().ascent;
		return ascent > 0 ? ascent : mySize * 4 / 5;
	}

	public int stringWidth( String s )
	{
		return (int )Math.ceil( myMeasurePaint.measureText( s ) );
	}
}
