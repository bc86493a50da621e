/*
 * Activity that hosts a BoardingPassFragment: onCreate sets the layout, hands the launching
 * intent's extras to the fragment as its arguments (null when there is no intent), and replaces
 * whatever sits in the fragment container with it.
 */
package com.dalrotia.mdp.boardingpasspage.boardingpassdetailspage;

import app.res2.Layouts;
import app.res2.ViewIds;
import app.boardingpass.BoardingPassFragment;
import app.session.SessionTrackingActivity;

import android.content.Intent;
import android.os.Bundle;

public final class BoardingPassActivity extends SessionTrackingActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(Layouts.activityBoardingPass);
    BoardingPassFragment fragment = new BoardingPassFragment();
    Intent intent = getIntent();
    fragment.setArguments(intent != null ? intent.getExtras() : null);
    getSupportFragmentManager().beginTransaction().replace(ViewIds.fragmentContainer, fragment).commit();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
