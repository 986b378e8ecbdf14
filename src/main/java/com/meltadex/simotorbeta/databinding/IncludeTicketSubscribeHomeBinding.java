/*
 * Binds the include_ticket_subscribe_home layout to typed fields for two parallel sections,
 * subscription and ticket. Each section has a ConstraintLayout container, an icon, an availability
 * count text and a purchase text, and both sit with a LinearLayout reference. The root is kept as
 * a plain View, so this binding accepts a root of any view type. The inflate methods inflate and
 * then call bind, and bind looks up all nine children by ID, throwing at the first one that is
 * absent.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;

public final class IncludeTicketSubscribeHomeBinding implements ViewBinding {
  /**
   * Typed as View, unlike the other fields, so getRoot() exposes no layout-specific methods.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSubs;

  @NonNull
  public final ConstraintLayout clTicket;

  @NonNull
  public final ImageView icSubscribe;

  @NonNull
  public final ImageView icTicket;

  @NonNull
  public final LinearLayout rootIncTicketSubscribe;

  @NonNull
  public final TextView tvCountSubsAvail;

  @NonNull
  public final TextView tvCountTicketAvail;

  @NonNull
  public final TextView tvPurchaseSubs;

  @NonNull
  public final TextView tvPurchaseTicket;

  /**
   * Only bind calls this constructor, so every field is non-null once construction finishes.
   */
  private IncludeTicketSubscribeHomeBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clSubs, @NonNull ConstraintLayout clTicket,
      @NonNull ImageView icSubscribe, @NonNull ImageView icTicket,
      @NonNull LinearLayout rootIncTicketSubscribe, @NonNull TextView tvCountSubsAvail,
      @NonNull TextView tvCountTicketAvail, @NonNull TextView tvPurchaseSubs,
      @NonNull TextView tvPurchaseTicket) {
    this.rootView = rootView;
    this.clSubs = clSubs;
    this.clTicket = clTicket;
    this.icSubscribe = icSubscribe;
    this.icTicket = icTicket;
    this.rootIncTicketSubscribe = rootIncTicketSubscribe;
    this.tvCountSubsAvail = tvCountSubsAvail;
    this.tvCountTicketAvail = tvCountTicketAvail;
    this.tvPurchaseSubs = tvPurchaseSubs;
    this.tvPurchaseTicket = tvPurchaseTicket;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTicketSubscribeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller chooses where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTicketSubscribeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens solely through
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_ticket_subscribe_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTicketSubscribeHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.clSubs;
      // findViewById is generic, so if the view with this ID is not a ConstraintLayout, the
      // assignment throws a ClassCastException instead of yielding null.
      ConstraintLayout clSubs = rootView.findViewById(id);
      if (clSubs == null) {
        break missingId;
      }

      id = R.id.clTicket;
      ConstraintLayout clTicket = rootView.findViewById(id);
      if (clTicket == null) {
        break missingId;
      }

      id = R.id.icSubscribe;
      ImageView icSubscribe = rootView.findViewById(id);
      if (icSubscribe == null) {
        break missingId;
      }

      id = R.id.icTicket;
      ImageView icTicket = rootView.findViewById(id);
      if (icTicket == null) {
        break missingId;
      }

      id = R.id.rootIncTicketSubscribe;
      // rootIncTicketSubscribe is located by ID like any child, not taken from the root. It is a
      // separate reference from rootView unless the root itself carries this ID.
      LinearLayout rootIncTicketSubscribe = rootView.findViewById(id);
      if (rootIncTicketSubscribe == null) {
        break missingId;
      }

      id = R.id.tvCountSubsAvail;
      TextView tvCountSubsAvail = rootView.findViewById(id);
      if (tvCountSubsAvail == null) {
        break missingId;
      }

      id = R.id.tvCountTicketAvail;
      TextView tvCountTicketAvail = rootView.findViewById(id);
      if (tvCountTicketAvail == null) {
        break missingId;
      }

      id = R.id.tvPurchaseSubs;
      TextView tvPurchaseSubs = rootView.findViewById(id);
      if (tvPurchaseSubs == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTicket;
      TextView tvPurchaseTicket = rootView.findViewById(id);
      if (tvPurchaseTicket == null) {
        break missingId;
      }

      // The root is passed without a cast, so no ClassCastException can come from the root's type.
      return new IncludeTicketSubscribeHomeBinding(rootView, clSubs, clTicket, icSubscribe,
          icTicket, rootIncTicketSubscribe, tvCountSubsAvail, tvCountTicketAvail, tvPurchaseSubs,
          tvPurchaseTicket);
    }
    // For example, a missing clSubs yields "Missing required view with ID:
    // com.meltadex.simotorbeta:id/clSubs".
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
