package app;

import java.io.Serializable;

/** The tender-item details a CardInfo carries along. */
public class TenderItemDetailParams implements Serializable {
    private static final long serialVersionUID = 1L;
}
