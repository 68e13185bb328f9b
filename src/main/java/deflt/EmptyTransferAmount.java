/*
 * Supplies one shared account item that is never valid: its label and description are empty, its
 * amount is zero, and its transfer type is the default, read once when the class initializes.
 */
package deflt;

import java.math.BigDecimal;

import ma.bnp.transfer.data.model.TransferType;
import ma.bnp.transfer.data.model.TransferTypes;

/**
 * A placeholder transfer amount value.
 */
public final class EmptyTransferAmount extends BaseAccountItem {

  /**
   * Built before transferModel is assigned, so a getTransferType call made during this
   * construction would return null.
   */
  public static final EmptyTransferAmount INSTANCE = new EmptyTransferAmount();

  private static final TransferType transferModel = TransferTypes.getDefault();

  private EmptyTransferAmount() {
    super(null);
  }

  @Override
  public String getLabel() {
    return "";
  }

  @Override
  public BigDecimal getAmount() {
    BigDecimal ZERO = BigDecimal.ZERO;
    return ZERO;
  }

  @Override
  public TransferType getTransferType() {
    return transferModel;
  }

  @Override
  public boolean isValid() {
    return false;
  }

  @Override
  public String getDescription() {
    return "";
  }
}
