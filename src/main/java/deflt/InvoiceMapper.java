package deflt;

import java.math.BigDecimal;

/**
 * Makes the app's Invoice from a line of the unpaid bills answer. In payment modes "2" and "3" all
 * the bills are paid at once, so every line comes preselected.
 */
public final class InvoiceMapper {

    private InvoiceMapper() {
    }

    public static final Invoice toDomainModel(InvoiceDto dto, String paymentMode) {
        String label = dto.getLabel() == null ? "" : dto.getLabel();
        BigDecimal amount;
        try {
            amount = dto.getAmount() == null ? BigDecimal.ZERO : new BigDecimal(dto.getAmount());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        boolean payAll = "2".equals(paymentMode) || "3".equals(paymentMode);
        return new Invoice(dto.getId() == null ? "" : dto.getId(), label, label,
                dto.getDueDate() == null ? "" : dto.getDueDate(), amount, dto.getPreselected() || payAll, dto.getCost());
    }
}
