/*
 * Builds five tables that turn a ProgressState into a small case number for switches over that
 * enum. Each table is indexed by ordinal() and sized from values().length, so every constant has a
 * slot. Constants a table does not list keep the default 0, which none of its case numbers use, so
 * a switch reading 0 falls to its default branch. The static block fills all five once, when the
 * class is first loaded.
 */
package deflt;

public final class ProgressStateMaps {
  /**
   * Example for this table: WAITING_DONE gives 1 and WAITING_TO_STOP gives 2, while MORPHING and
   * every other constant give 0.
   */
  public static final int[] $SwitchMap$deflt$ProgressState = new int[ProgressState.values().length];

  public static final int[] $SwitchMap$deflt$ProgressState$;

  public static final int[] $SwitchMap$deflt$ProgressState$$;

  public static final int[] $SwitchMap$deflt$ProgressState$$$;

  public static final int[] $SwitchMap$deflt$ProgressState$$$$;

  static {
    $SwitchMap$deflt$ProgressState[ProgressState.WAITING_DONE.ordinal()] = 1;
    $SwitchMap$deflt$ProgressState[ProgressState.WAITING_TO_STOP.ordinal()] = 2;
    // A constant's number differs from table to table; PROGRESS is 3 in this table but 1 in the
    // next, so each table must be read only by the switch it was built for.
    $SwitchMap$deflt$ProgressState$ = new int[ProgressState.values().length];
    $SwitchMap$deflt$ProgressState$[ProgressState.BEFORE_DRAW.ordinal()] = 1;
    $SwitchMap$deflt$ProgressState$[ProgressState.WAITING_PROGRESS.ordinal()] = 2;
    $SwitchMap$deflt$ProgressState$[ProgressState.PROGRESS.ordinal()] = 3;
    $SwitchMap$deflt$ProgressState$[ProgressState.DONE.ordinal()] = 4;
    $SwitchMap$deflt$ProgressState$$ = new int[ProgressState.values().length];
    $SwitchMap$deflt$ProgressState$$[ProgressState.PROGRESS.ordinal()] = 1;
    $SwitchMap$deflt$ProgressState$$[ProgressState.MORPHING.ordinal()] = 2;
    $SwitchMap$deflt$ProgressState$$[ProgressState.WAITING_PROGRESS.ordinal()] = 3;
    $SwitchMap$deflt$ProgressState$$$ = new int[ProgressState.values().length];
    $SwitchMap$deflt$ProgressState$$$[ProgressState.MORPHING.ordinal()] = 1;
    $SwitchMap$deflt$ProgressState$$$[ProgressState.PROGRESS.ordinal()] = 2;
    $SwitchMap$deflt$ProgressState$$$[ProgressState.WAITING_DONE.ordinal()] = 3;
    $SwitchMap$deflt$ProgressState$$$[ProgressState.STOPPED.ordinal()] = 4;
    $SwitchMap$deflt$ProgressState$$$[ProgressState.DONE.ordinal()] = 5;
    $SwitchMap$deflt$ProgressState$$$$ = new int[ProgressState.values().length];
    $SwitchMap$deflt$ProgressState$$$$[ProgressState.PROGRESS.ordinal()] = 1;
    $SwitchMap$deflt$ProgressState$$$$[ProgressState.MORPHING.ordinal()] = 2;
    $SwitchMap$deflt$ProgressState$$$$[ProgressState.STOPPED.ordinal()] = 3;
  }
}
