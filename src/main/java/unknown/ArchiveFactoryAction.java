/*
 * Runs one of four static factory lookups as a PrivilegedAction, chosen by the variant given at
 * construction, and returns whatever that lookup returns.
 */
package unknown;

import java.security.PrivilegedAction;

import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.compressors.CompressorStreamFactory;

public final class ArchiveFactoryAction implements PrivilegedAction {
   // selects which factory lookup this instance runs
   public final int variant;

   public ArchiveFactoryAction(int variant) {
      this.variant = variant;
   }

   /**
    * Variants 0 and 1 call ArchiveStreamFactory; 2 and any other value call
    * CompressorStreamFactory.
    */
   public final Object run() {
      switch(this.variant) {
      case 0:
         return ArchiveStreamFactory.for__2();
      case 1:
         return ArchiveStreamFactory.if__2();
      case 2:
         return CompressorStreamFactory.for__2();
      default:
         return CompressorStreamFactory.if__2();
      }
   }
}
