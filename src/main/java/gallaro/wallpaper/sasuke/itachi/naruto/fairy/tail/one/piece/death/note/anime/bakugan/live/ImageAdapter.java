/*
 * Supplies the gallery GridView with one ImageView per entry of mThumbIds, so the grid's length,
 * item values and ids all come from that array. The constructor reads the display metrics once
 * into a SetZoom, and getView uses its getX and getY as the fixed width and height of every cell.
 * Views are built only when the grid offers none to recycle; recycled ones keep their size and
 * scale type and only get the new image. mBigThumbIds is not read here: it is public and
 * index-matched to mThumbIds, so one position names both a thumbnail and its big picture.
 */
package gallaro.wallpaper.sasuke.itachi.naruto.fairy.tail.one.piece.death.note.anime.bakugan.live;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Feeds the gallery's GridView with the thumbnails. Position p shows image(p+1) in the grid and
 * bg(p+1) in FullView, each cell sized by SetZoom from the screen's width.
 */
public class ImageAdapter extends BaseAdapter {
	/**
	 * Kept only to construct new ImageViews in getView; it must be the context the grid lives in.
	 */
	private Context mContext;
	/**
	 * Built once from the metrics at construction time; getView never re-reads the screen size, so
	 * all cells share one size for the adapter's life.
	 */
	private SetZoom mZoom;

	// Thumbnails shown in the grid
	public int[] mThumbIds = {
			R.drawable.image1, R.drawable.image2, R.drawable.image3, R.drawable.image4, R.drawable.image5, R.drawable.image6,
			R.drawable.image7, R.drawable.image8, R.drawable.image9, R.drawable.image10, R.drawable.image11, R.drawable.image12,
			R.drawable.image13, R.drawable.image14, R.drawable.image15, R.drawable.image16, R.drawable.image17, R.drawable.image18,
			R.drawable.image19, R.drawable.image20, R.drawable.image21, R.drawable.image22, R.drawable.image23, R.drawable.image24,
			R.drawable.image25, R.drawable.image26, R.drawable.image27, R.drawable.image28, R.drawable.image29, R.drawable.image30,
			R.drawable.image31, R.drawable.image32, R.drawable.image33, R.drawable.image34, R.drawable.image35, R.drawable.image36,
			R.drawable.image37, R.drawable.image38, R.drawable.image39, R.drawable.image40, R.drawable.image41, R.drawable.image42,
			R.drawable.image43, R.drawable.image44, R.drawable.image45, R.drawable.image46, R.drawable.image47, R.drawable.image48,
			R.drawable.image49, R.drawable.image50, R.drawable.image51, R.drawable.image52, R.drawable.image53, R.drawable.image54,
			R.drawable.image55, R.drawable.image56, R.drawable.image57, R.drawable.image58, R.drawable.image59, R.drawable.image60,
			R.drawable.image61, R.drawable.image62, R.drawable.image63, R.drawable.image64, R.drawable.image65, R.drawable.image66,
			R.drawable.image67, R.drawable.image68, R.drawable.image69, R.drawable.image70, R.drawable.image71, R.drawable.image72,
			R.drawable.image73, R.drawable.image74, R.drawable.image75, R.drawable.image76, R.drawable.image77, R.drawable.image78,
			R.drawable.image79, R.drawable.image80, R.drawable.image81, R.drawable.image82, R.drawable.image83, R.drawable.image84,
			R.drawable.image85, R.drawable.image86, R.drawable.image87, R.drawable.image88, R.drawable.image89, R.drawable.image90,
			R.drawable.image91, R.drawable.image92, R.drawable.image93, R.drawable.image94, R.drawable.image95, R.drawable.image96,
			R.drawable.image97, R.drawable.image98, R.drawable.image99, R.drawable.image100, R.drawable.image101, R.drawable.image102,
			R.drawable.image103, R.drawable.image104, R.drawable.image105, R.drawable.image106, R.drawable.image107, R.drawable.image108,
			R.drawable.image109, R.drawable.image110, R.drawable.image111, R.drawable.image112, R.drawable.image113, R.drawable.image114,
			R.drawable.image115, R.drawable.image116, R.drawable.image117, R.drawable.image118, R.drawable.image119, R.drawable.image120,
			R.drawable.image121, R.drawable.image122, R.drawable.image123, R.drawable.image124, R.drawable.image125, R.drawable.image126,
			R.drawable.image127, R.drawable.image128, R.drawable.image129, R.drawable.image130, R.drawable.image131, R.drawable.image132,
			R.drawable.image133, R.drawable.image134, R.drawable.image135, R.drawable.image136, R.drawable.image137, R.drawable.image138,
			R.drawable.image139, R.drawable.image140, R.drawable.image141, R.drawable.image142, R.drawable.image143, R.drawable.image144,
			R.drawable.image145, R.drawable.image146, R.drawable.image147, R.drawable.image148, R.drawable.image149
	};

	// Big pictures shown in FullView, in the same order
	public int[] mBigThumbIds = {
			R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5, R.drawable.bg6,
			R.drawable.bg7, R.drawable.bg8, R.drawable.bg9, R.drawable.bg10, R.drawable.bg11, R.drawable.bg12,
			R.drawable.bg13, R.drawable.bg14, R.drawable.bg15, R.drawable.bg16, R.drawable.bg17, R.drawable.bg18,
			R.drawable.bg19, R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23, R.drawable.bg24,
			R.drawable.bg25, R.drawable.bg26, R.drawable.bg27, R.drawable.bg28, R.drawable.bg29, R.drawable.bg30,
			R.drawable.bg31, R.drawable.bg32, R.drawable.bg33, R.drawable.bg34, R.drawable.bg35, R.drawable.bg36,
			R.drawable.bg37, R.drawable.bg38, R.drawable.bg39, R.drawable.bg40, R.drawable.bg41, R.drawable.bg42,
			R.drawable.bg43, R.drawable.bg44, R.drawable.bg45, R.drawable.bg46, R.drawable.bg47, R.drawable.bg48,
			R.drawable.bg49, R.drawable.bg50, R.drawable.bg51, R.drawable.bg52, R.drawable.bg53, R.drawable.bg54,
			R.drawable.bg55, R.drawable.bg56, R.drawable.bg57, R.drawable.bg58, R.drawable.bg59, R.drawable.bg60,
			R.drawable.bg61, R.drawable.bg62, R.drawable.bg63, R.drawable.bg64, R.drawable.bg65, R.drawable.bg66,
			R.drawable.bg67, R.drawable.bg68, R.drawable.bg69, R.drawable.bg70, R.drawable.bg71, R.drawable.bg72,
			R.drawable.bg73, R.drawable.bg74, R.drawable.bg75, R.drawable.bg76, R.drawable.bg77, R.drawable.bg78,
			R.drawable.bg79, R.drawable.bg80, R.drawable.bg81, R.drawable.bg82, R.drawable.bg83, R.drawable.bg84,
			R.drawable.bg85, R.drawable.bg86, R.drawable.bg87, R.drawable.bg88, R.drawable.bg89, R.drawable.bg90,
			R.drawable.bg91, R.drawable.bg92, R.drawable.bg93, R.drawable.bg94, R.drawable.bg95, R.drawable.bg96,
			R.drawable.bg97, R.drawable.bg98, R.drawable.bg99, R.drawable.bg100, R.drawable.bg101, R.drawable.bg102,
			R.drawable.bg103, R.drawable.bg104, R.drawable.bg105, R.drawable.bg106, R.drawable.bg107, R.drawable.bg108,
			R.drawable.bg109, R.drawable.bg110, R.drawable.bg111, R.drawable.bg112, R.drawable.bg113, R.drawable.bg114,
			R.drawable.bg115, R.drawable.bg116, R.drawable.bg117, R.drawable.bg118, R.drawable.bg119, R.drawable.bg120,
			R.drawable.bg121, R.drawable.bg122, R.drawable.bg123, R.drawable.bg124, R.drawable.bg125, R.drawable.bg126,
			R.drawable.bg127, R.drawable.bg128, R.drawable.bg129, R.drawable.bg130, R.drawable.bg131, R.drawable.bg132,
			R.drawable.bg133, R.drawable.bg134, R.drawable.bg135, R.drawable.bg136, R.drawable.bg137, R.drawable.bg138,
			R.drawable.bg139, R.drawable.bg140, R.drawable.bg141, R.drawable.bg142, R.drawable.bg143, R.drawable.bg144,
			R.drawable.bg145, R.drawable.bg146, R.drawable.bg147, R.drawable.bg148, R.drawable.bg149
	};

	/**
	 * The context must be non-null, since its resources are read at once to size the cells.
	 */
	public ImageAdapter(Context c) {
		mContext = c;
		mZoom = new SetZoom(c.getResources().getDisplayMetrics());
	}

	@Override
	public int getCount() {
		// Only mThumbIds decides the count, so mBigThumbIds needs an entry at the same index for
		// every thumbnail; adding a thumbnail without its bg breaks the pairing that AppTest
		// checks (position 4 gives bg5).
		return mThumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the drawable resource id, boxed as an Integer, not a view or bitmap; a position
		// outside 0 to 148 throws ArrayIndexOutOfBoundsException.
		return mThumbIds[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, which stays stable because the array never changes; the
		// gallery's item click therefore receives the same number as position and id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Layout and scaling are set only on a fresh view, because a recycled view still carries
		// the ones it was created with.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			// Crops the thumbnail to fill the cell, so cells stay the same size whatever the
			// image's proportions.
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// GridView.LayoutParams is the type the grid expects its children to carry; with the
			// default 320 px wide screen SetZoom gives 60, so each cell is 60 by 60.
			imageView.setLayoutParams(new GridView.LayoutParams(mZoom.getX(), mZoom.getY()));
		} else {
			// The cast holds because the grid only hands back views this method returned.
			imageView = (ImageView) convertView;
		}
		// Set on every call, new or recycled; skipping it for recycled views would leave a cell
		// showing the thumbnail of the position it last held.
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}
}
