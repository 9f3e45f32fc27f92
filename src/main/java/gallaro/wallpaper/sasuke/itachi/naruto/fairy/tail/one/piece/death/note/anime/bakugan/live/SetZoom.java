/*
 * Maps the screen width in pixels, read once at construction, to a size by width band; getX and
 * getY use the same bands and always return equal values.
 */
package gallaro.wallpaper.sasuke.itachi.naruto.fairy.tail.one.piece.death.note.anime.bakugan.live;

import android.util.DisplayMetrics;

public class SetZoom {
	SetZoom(DisplayMetrics metrics)  {
		screenWidth = metrics.widthPixels;

	}
	public int getX() {
		// Bands include their upper bound: 480 gives 130, 481 gives 150, and widths over 1920 keep
		// 50.
		int x =50;
		if(screenWidth <= 320) {
			x =60;
		}
		else if(screenWidth <= 480 ) {
			x =130;
		}
		else if(screenWidth <= 800 ){
			x =150;
		}
		else if(screenWidth <= 1024 ) {
			x =215;
			
		}
		else if(screenWidth <= 1280 ) {
			x =265;
			
		}
		else if(screenWidth <= 1920 ) {
			x =440;
			
		}
		return x;
	}

	public int getY() {
		int y =50;
		if(screenWidth <= 320) {
			y =60;
		}
		else if(screenWidth <= 480 ) {
			y =130;
		}
		else if(screenWidth <= 800 ){
			y =150;
		}
		else if(screenWidth <= 1024 ) {
			y =215;
			
		}
		else if(screenWidth <= 1280 ) {
			y =265;
			
		}
		else if(screenWidth <= 1920 ) {
			y =440;
			
		}
		return y;
	}
	private int screenWidth;

}
