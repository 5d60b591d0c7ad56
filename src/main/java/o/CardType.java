package o;

import java.io.Serializable;

/**
 * One card-type entry of the rewards settings (RechargeSettings.cardTypes, ProgramConfig.cardTypes).
 * No file reads or sets its fields yet, so it carries none.
 */
public class CardType implements Serializable {
}
