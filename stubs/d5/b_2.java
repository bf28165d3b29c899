// Glide's ArrayPool under the name the decompiled copy of ImageHeaderParserUtils (com.bumptech.glide.load.a_2) uses.
package d5;

public interface b_2 extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
