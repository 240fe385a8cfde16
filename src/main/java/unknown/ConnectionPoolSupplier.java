/*
 * Supplies a value with no arguments by passing the stored driver and file name to one of three
 * static ConnectionPoolImpl methods, chosen by kind. Kinds 0 and 1 pick the first two, and all
 * other values pick the third.
 */
package unknown;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionPoolSupplier implements Function0 {
   public final SQLiteDriver driver;
   public final String fileName;
   public final int kind;

   public ConnectionPoolSupplier(SQLiteDriver driver, String fileName, int kind) {
      this.kind = kind;
      this.driver = driver;
      this.fileName = fileName;
   }

   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return ConnectionPoolImpl.if__2(this.driver, this.fileName);
         case 1:
            return ConnectionPoolImpl.for__2(this.driver, this.fileName);
         default:
            return ConnectionPoolImpl.new__2(this.driver, this.fileName);
      }
   }
}
