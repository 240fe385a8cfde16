/*
 * Runnable that holds a target object and two ints and, when run, passes them to a static method
 * on either SurfaceTextureHelper for kind 0 or SurfaceViewRenderer for any other kind. The target
 * is stored as Object and cast per branch, so its type has to match the kind.
 */
package unknown;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

public final class SurfaceRenderRunnable implements Runnable {
   // selects which target receives the two values
   public final int kind;
   public final Object target;
   public final int surface;
   public final int mHeight;

   public SurfaceRenderRunnable(Object target, int surface, int mHeight, int kind) {
      this.kind = kind;
      this.target = target;
      this.surface = surface;
      this.mHeight = mHeight;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            int height = this.mHeight;
            SurfaceTextureHelper.else__2((SurfaceTextureHelper)this.target, this.surface, height);
            return;
         }
         default: {
            int height = this.mHeight;
            SurfaceViewRenderer.if__2((SurfaceViewRenderer)this.target, this.surface, height);
         }
      }
   }
}
