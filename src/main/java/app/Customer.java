package app;

import o.ContactInfo;

/** A customer as the address mapper writes it: the contact's name, e-mail and phone (o.ContactInfo). */
public class Customer extends ContactInfo {
}
