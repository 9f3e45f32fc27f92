package gallaro.wallpaper.sasuke.itachi.naruto.fairy.tail.one.piece.death.note.anime.bakugan.live;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
