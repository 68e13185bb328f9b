/*
 * Reads the favourite-transfer arguments from a TransferFragment's Bundle. getFavourite demands a
 * TransferFavorite parcelable and throws when the arguments or such a value under the key are
 * absent; getFromFavourite reads a flag that falls back to false.
 */
package ma.bnp.transfer.ui.demand;

import android.os.Bundle;

import ma.bnp.transfer.data.model.TransferFavorite;

public final class FavouriteArgsKt {
  public static final TransferFavorite getFavourite(TransferFragment fragment) {
    return requireFavourite(fragment);
  }

  public static final boolean getFromFavourite(TransferFragment fragment) {
    return readFromFavouriteFlag(fragment);
  }

  private static final TransferFavorite requireFavourite(TransferFragment fragment) {
    // Every failure inside, including the explicit exception, leaves through sneakyThrow
    // unchanged, so callers see the original exception type.
    try {
      Bundle arguments = fragment.getArguments();
      TransferFavorite favourite;
      if (arguments != null) {
        favourite = (TransferFavorite)arguments.getParcelable("extras.transfer.favourite");
      } else {
        favourite = null;
      }
      if (!(favourite instanceof TransferFavorite)) {
        favourite = null;
      }
      if (favourite == null) {
        throw new Exception("TransferFavorite not specified");
      }
      return favourite;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static final boolean readFromFavouriteFlag(TransferFragment fragment) {
    Bundle arguments = fragment.getArguments();
    // Missing arguments or a missing key both give false.
    return arguments != null ? arguments.getBoolean("extras.from.favourite") : false;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns normally; the RuntimeException return type only lets callers write throw
    // sneakyThrow(...).
    throw (T)thrown;
  }
}
