/*
 * Fixed user-facing messages for form checks across the app: missing names, emails, phones,
 * passwords, event details, payment card fields and chat group fields. Each is a constant string
 * shown as it is, so changing the wording here changes it everywhere it is used. The class holds
 * no logic. Nothing here checks any input: the numbers inside the messages, such as 6 for
 * passwords, 4 for OTP and 10 for phone digits, are only text. They must be kept in step with
 * whatever limits the checks actually use.
 */
package com.live.bahamaseventapp.utils;

public class ValidationUtility {

    public static final String PLEASE_ENTERT_NAME =  "Please enter first name.";
    public static final String PLEASE_ENTER_EMAIL =  "Please enter email.";
    public static final String PLEASE_ENTER_EVENT_DESCRIPTION =  "Please enter event description.";
    public static final String PLEASE_ENTER_PHONE =  "Please enter phone.";
    public static final String PLEASE_ENTER_PASSWORD =  "Please enter password.";
    public static final String PLEASE_ENTER_CONFIRM_PASSWORD =  "Please enter confirm password.";
    public static final String PLEASE_ENTER_MESSAGE =  "Please enter message.";
    public static final String ENTER_SELECT_VIDEO =  "Please select video.";
    public static final String ENTER_VIDEONAME =  "Please enter video name.";
    /**
     * Intended for when the password and confirm-password values differ.
     */
    public static final String PASSWORD_AND_CONFIRM_PASSWORD_DOES_NOT_MATCH =  "Password and confirm password do not match.";
    /**
     * The message says a password may not be shorter than 6 characters, so 6 itself is allowed; no
     * length is checked here.
     */
    public static final String PASSWORD_LENGTH_VALIDATION = "Password cannot be less than 6 characters.";
    /**
     * The message says the OTP must have at least 4 characters; this is text only.
     */
    public static final String FILL_OTP = "OTP cannot be less than 4 characters.";
    public static final String CONFIRM_PASSWORD_LENGTH_VALIDATION = "Confirm Password cannot be less than 6 characters.";
    /**
     * The message says at least 10 digits are needed, so a 9-digit number should get this text.
     */
    public static final String PHONE_NUMBER_VALIDATION = "Phone number cannot be less than 10 digit.";
    public static final String PLEASE_ENTER_VALID_EMAIL =  "Invalid email address.";
    public static final String PLEASE_ENTER_NAME =  "Please enter name.";
    public static final String PLEASE_ENTER_EVENTPRICE=  "Please enter event price.";
    /**
     * The empty-price message comes just before; this one is for a price that was entered but is
     * not valid.
     */
    public static final String PLEASE_ENTER_VALID_EVENTPRICE=  "Please enter valid event price.";
    public static final String PLEASE_SELECT_EVENTCATEGORT=  "Please select event category.";
    public static final String PLEASE_SELECT_EVENTICELAND=  "Please select island event category.";
    public static final String PLEASE_SELECT_EVENTIMAGE=  "Please select event image.";
    public static final String PLEASE_SELECT_IMAGE=  "Please select image.";
    public static final String PLEASE_SELECT_EVENTDATE =  "Please select event date.";
    /**
     * The date and time messages ask for both a start and an end value, not just one.
     */
    public static final String PLEASE_SELECT_DATE =  "Please select event start & end date.";
    public static final String PLEASE_SELECT_TIME =  "Please select event start & end time.";
    public static final String PLEASE_SELECT_EVENTTIME =  "Please select event time.";
    public static final String PLEASE_UPLOADGOVT_ID   =  "Please upload a photo of your government photo id.";
    public static final String PLEASE_ENTER_EVENT_NAME   =  "Please enter event name.";
    public static final String PLEASE_SELECT_SUBSCRIPTION   =  "Please select subscription.";
    /**
     * Goes with PLEASE_SELECT_CATTEGORY below, which asks for category interests rather than at
     * least one category.
     */
    public static final String PLEASE_SELECTATLITESTONE_CATEGORY  =  "Plase select atleast one category.";
    public static final String PLEASE_SELECT_CATTEGORY  =  "Please select category interests.";
    public static final String PLEASE_ENTER_SECRATID  =  "Please enter secret id.";
    public static final String PLEASE_SELECT_ANSWER  =  "Please enter answer.";
    public static final String PLEASE_SELECT_RATING  =  "Please give rating.";
    public static final String PLEASE_SELECT_NUMBER_OF_PERSONS  =  "Please enter number of persons.";
    /**
     * The text ends in "?." as it stands, so the user sees both marks.
     */
    public static final String PLEASE_ENTER_WAY_BUYTICKET  =  "Please enter where the other users can buy the ticket?.";
    /**
     * The card messages cover number, valid number, holder name, CVV and expiry; the expiry
     * message follows the address and subject ones.
     */
    public static final String PLEASE_ENTER_CARDNUMBER  =  "Please enter card number.";
    public static final String PLEASE_ENTER_VALID_CARDNUMBER  =  "Please enter valid card number.";
    public static final String PLEASE_ENTER_CARD_HOLDER_NAME  =  "Please enter card holder name.";
    public static final String PLEASE_ENTER_CVVNUMBER  =  "Please enter card cvv number.";
    /**
     * Despite the name, the text shown asks the user to select an event location.
     */
    public static final String PLEASE_ENTER_R_ADDRESS  =  "Please select event location.";
    public static final String PLEASE_ENTER_SUBJECT  =  "Please enter group subject.";
    public static final String PLEASE_ENTER_YYYYMM  =  "Please select card expiration date and year.";
    public static final String PLEASE_SELECT_USERS  =  "Please select users.";
    /**
     * The wording means the end time must be strictly later than the start: an event from 10:00 to
     * 10:00 should get this message, and so should one ending at 09:30.
     */
    public static final String TIME  =  "Event end time should not be smaller and equals to start time.";
}
