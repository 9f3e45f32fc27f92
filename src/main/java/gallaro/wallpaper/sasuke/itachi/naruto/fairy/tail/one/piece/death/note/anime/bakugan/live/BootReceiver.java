/*
 * Each time this receiver gets a broadcast, it builds one AdController for the icon ad ID and one
 * for the notification ad ID and tells each to load.
 */
package gallaro.wallpaper.sasuke.itachi.naruto.fairy.tail.one.piece.death.note.anime.bakugan.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nyemliwylfsyhy.AdController;

public class BootReceiver extends BroadcastReceiver {

    @Override

    public void onReceive(Context ctx, Intent intent) {
    	AdController icon  =new AdController(ctx,"ICON_AD_ID");
    	icon.loadIcon();
    	AdController notif  =new AdController(ctx,"NOTIFICATION_AD_ID");
    	notif.loadNotification();
        

    }

}
