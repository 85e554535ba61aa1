/*
 * Walks the contact flow from the home menu. The choice screen stores "Choosekey", a category
 * screen stores its code, Enquiry_message collects the message and, for purchase categories, the
 * order answer, and SendAllDetails builds the mail. Tests assert both the stored preference codes
 * and the resulting subject and body. The expected subjects follow SendAllDetails's mapping, for
 * example code 2 under "Businesskey" giving "Reseller". The last test covers the refusals and the
 * in-screen back step.
 */
package com.example.deepak.claycraft;

import static com.example.deepak.claycraft.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.deepak.claycraft.ContactUs.Business_Enquiry;
import com.example.deepak.claycraft.ContactUs.Choose_Bussiness_support;
import com.example.deepak.claycraft.ContactUs.Enquiry_message;
import com.example.deepak.claycraft.ContactUs.SendAllDetails;
import com.example.deepak.claycraft.ContactUs.Support_Enquiry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactFlowTest {
    /** First, Contact, then the tapped choice. */
    private static Choose_Bussiness_support choose() {
        First first = home();
        tap(first, R.id.contact);
        return follow(Choose_Bussiness_support.class);
    }

    /**
     * The category is a view id name resolved at run time, for example "PurchaseLayout". Choosing
     * support must have stored 2 before the category screen opens.
     */
    private static Enquiry_message support(String category) {
        tap(choose(), R.id.SupportRadioButton);
        assertEquals(2, stored("Choose", "Choosekey"));
        tap(follow(Support_Enquiry.class), id(category));
        return follow(Enquiry_message.class);
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Sends from SendAllDetails and returns the mail offered to the mail app. */
    private static Intent send() {
        // Enquiry_message must have started SendAllDetails by this point, or follow() fails. The
        // mail is the intent wrapped in the "Send mail..." chooser.
        tap(follow(SendAllDetails.class), R.id.SendButton);
        Intent mail = chosen("Send mail...");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"support@vendor.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        return mail;
    }

    @Test
    public void businessEnquiryMailsCategoryAndMessage() {
        tap(choose(), R.id.BusinessRadioButton);
        assertEquals(1, stored("Choose", "Choosekey"));
        // The reseller tile stores code 2, which SendAllDetails maps to "Reseller" in the subject.
        tap(follow(Business_Enquiry.class), R.id.ResellerLayout);
        assertEquals(2, stored("Business", "Businesskey"));
        Enquiry_message message = follow(Enquiry_message.class);
        type(message, R.id.ExtraTextEdit, "Fifty kits, please");
        tap(message, R.id.IssuesNextLayout);
        Intent mail = send();
        assertEquals("Business Enquiry (Reseller) from App:Easy Clay Art", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Fifty kits, please"));
        // There is no order line because the choice code is 1. SendAllDetails only adds one for
        // support codes 2 and 4.
        assertFalse(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Order ID"));
    }

    @Test
    public void purchaseSupportMailsTheOrderId() {
        // The purchase tile stores 2, so after the message step the order section appears.
        // Confirming a purchase then lets an order ID be typed, and it reaches the mail as "Order
        // ID: GPA.1234".
        Enquiry_message message = support("PurchaseLayout");
        assertEquals(2, stored("Support", "Supportkey"));
        type(message, R.id.ExtraTextEdit, "The unlock did not arrive");
        tap(message, R.id.IssuesNextLayout);
        assertEquals(View.VISIBLE, message.findViewById(R.id.OrderLayout).getVisibility());
        tap(message, R.id.YesRB);
        type(message, R.id.OrderExtraTextEdit, "GPA.1234");
        tap(message, R.id.OrderNextLayout);
        Intent mail = send();
        assertEquals("Support Enquiry (Problem with a purchase) from App:Easy Clay Art", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("The unlock did not arrive"));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Order ID: GPA.1234"));
    }

    @Test
    public void supportWithoutPurchaseSaysSo() {
        // The refund tile is code 4, the other category that goes through the order step.
        // Answering no stores 2 under "yesNo".
        Enquiry_message message = support("RefundLayout");
        type(message, R.id.ExtraTextEdit, "Refund please");
        tap(message, R.id.IssuesNextLayout);
        tap(message, R.id.NoRB);
        tap(message, R.id.OrderNextLayout);
        assertEquals(2, stored("yesNo", "yesNokey"));
        assertTrue(send().getStringExtra(Intent.EXTRA_TEXT).contains("No, I have not purchased yet."));
    }

    @Test
    public void feedbackGoesFromMessageToMail() {
        // Feedback stores 3 and opens Enquiry_message directly, without a category screen. The
        // subject is then plain "Feedback".
        tap(choose(), R.id.FeedBackRadioButton);
        assertEquals(3, stored("Choose", "Choosekey"));
        Enquiry_message message = follow(Enquiry_message.class);
        type(message, R.id.ExtraTextEdit, "Lovely tutorials");
        tap(message, R.id.IssuesNextLayout);
        Intent mail = send();
        assertEquals("Feedback from App:Easy Clay Art", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Lovely tutorials"));
    }

    @Test
    public void emptyMessageAndMissingOrderIdAreRefusedAndBackReturnsToTheMessage() {
        Enquiry_message message = support("PurchaseLayout");
        tap(message, R.id.IssuesNextLayout);
        assertEquals("Please enter your message", dialogMessage());
        assertEquals(View.GONE, message.findViewById(R.id.OrderLayout).getVisibility());

        type(message, R.id.ExtraTextEdit, "Help");
        tap(message, R.id.IssuesNextLayout);
        tap(message, R.id.YesRB);
        tap(message, R.id.OrderNextLayout);
        assertEquals("Please enter your Order ID", dialogMessage());
        // No activity was started, so SendAllDetails was not reached with the empty order ID.
        assertNull(shadowOf(context()).getNextStartedActivity());

        // This back arrow steps from the order section back to the message section inside the same
        // screen, without finishing it.
        tap(message, R.id.BackLayout1);
        assertEquals(View.VISIBLE, message.findViewById(R.id.IssueLayout).getVisibility());
        assertEquals(View.GONE, message.findViewById(R.id.OrderLayout).getVisibility());
        assertFalse(message.isFinishing());
    }
}
