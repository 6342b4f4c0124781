/*
 * Checks the entered passwords when the main button is pressed and saves the new one. Mode 0
 * checks the match, then the length, then, in change mode, verifies the current password; it
 * writes one error or null to errorState and runs the onDone action on success. Mode 1 uses the
 * holders differently: currentField receives the error, errorState receives TRUE, and onDone
 * receives the next step's id after both entry fields are cleared. Both modes report one message,
 * and the first failed check wins.
 */
package unnamed;

import android.content.Context;

// Validates the entered passwords and saves the new one.
// Mode 0 optionally checks the current password first and runs an action on success;
// mode 1 clears the fields and moves to the next step on success.
public final class PasswordChangeAction implements Action {

  public final int mode;
  public final boolean isChangeMode;
  public final Context context; // used to verify and save the password
  public final Object onDone; // Action (mode 0) or the step holder (mode 1)
  public final ValueHolder passwordField;
  public final ValueHolder confirmField;
  public final ValueHolder currentField;
  public final ValueHolder errorState;

  /**
   * Mode 1 constructor: onDone is a ValueHolder that receives the step id.
   */
  public PasswordChangeAction(Context context, boolean changeMode, ValueHolder passwordField, ValueHolder confirmField, ValueHolder currentField, ValueHolder errorState, ValueHolder onDone) {
    this.mode = 1;
    this.context = context;
    this.isChangeMode = changeMode;
    this.passwordField = passwordField;
    this.confirmField = confirmField;
    this.currentField = currentField;
    this.errorState = errorState;
    this.onDone = onDone;
  }

  /**
   * Mode 0 constructor: onDone is an Action that is run on success.
   */
  public PasswordChangeAction(boolean changeMode, Context context, Action onDone, ValueHolder passwordField, ValueHolder confirmField, ValueHolder currentField, ValueHolder errorState) {
    this.mode = 0;
    this.isChangeMode = changeMode;
    this.context = context;
    this.onDone = onDone;
    this.passwordField = passwordField;
    this.confirmField = confirmField;
    this.currentField = currentField;
    this.errorState = errorState;
  }

    // Runs upon pressing the main button: compares entered values, validates current/new rules,
    // persists if needed, publishes a single error message, and fires the completion action.
    @Override
    public final Object invoke() {
      int mode = this.mode;

      switch (mode) {
          case 0:
          {
              ValueHolder passwordFlow = this.passwordField;
              ValueHolder confirmField = this.confirmField;
              String error;

              // The match is checked before the length, so "password1" and "password2" report a
              // mismatch even though both are long enough.
              if (!Checks.areEqual((String) passwordFlow.getValue(), (String) confirmField.getValue())) {
                  error = "Passwords do not match.";
              } else {
                  String value = (String) passwordFlow.getValue();
                  Checks.checkParameterIsNotNull(value, "password");
                  int length = value.length();
                  // Accepts 8 to 128 characters; a 129-character password also gets the "at least
                  // 8" message.
                  if (!(8 <= length && length < 129)) {
                      error = "Use at least 8 characters.";
                  } else {
                      Context context = this.context;
                      boolean changeMode = this.isChangeMode;

                      if (changeMode) {
                          ValueHolder currentField = this.currentField;
                          String current = (String) currentField.getValue();
                          String next = (String) passwordFlow.getValue();
                          Checks.checkParameterIsNotNull(current, "current");
                          Checks.checkParameterIsNotNull(next, "next");

                          // Verifies the current password and then saves the new one; a failure of
                          // either step is reported as an incorrect current password.
                          if (!Closeables.verifyPassword(context, current) || !Closeables.savePassword(context, next)) {
                              error = "Current password is incorrect.";
                          } else if (!changeMode && !Closeables.savePassword(context, (String) passwordFlow.getValue())) {
                              error = "Could not save the password.";
                          } else {
                              error = null;
                          }
                      } else {
                          // changeMode is false on this branch, so the new password is simply
                          // saved.
                          if (!changeMode && !Closeables.savePassword(context, (String) passwordFlow.getValue())) {
                              error = "Could not save the password.";
                          } else {
                              error = null;
                          }
                      }
                  }
              }

              ValueHolder errorState = this.errorState;
              errorState.setValue(error);
              // The error is read back from the holder, and onDone runs only when that holder
              // holds null.
              if ((String) errorState.getValue() == null) {
                  Action action = (Action) this.onDone;
                  action.invoke();
              }
          }
          break;

          default:
          {
              ValueHolder passwordField = this.passwordField;
              // Checks run as length, match, save; unlike mode 0 there is no upper length bound,
              // and "abc" with "abc" reports the length error first.
              String error =
                      ((String) passwordField.getValue()).length() < 8 ? "Use at least 8 characters."
                      : !Checks.areEqual((String) passwordField.getValue(), (String) this.confirmField.getValue()) ?
                              "Passwords do not match."
                      : !Closeables.savePassword(this.context, (String) passwordField.getValue()) ?
                              "The password could not be saved on this device."
                      : null;

              ValueHolder currentField = this.currentField;
              // In this mode currentField is the holder that shows the error message.
              currentField.setValue(error);
              if ((String) currentField.getValue() == null) {
                  // On success both entry fields are emptied before moving on.
                  passwordField.setValue("");
                  this.confirmField.setValue("");
                  this.errorState.setValue(Boolean.TRUE);
                  ValueHolder onDone = (ValueHolder) this.onDone;
                  // The next step is 2 in change mode and 5 otherwise.
                  int winFlowId = 5;
                  if (this.isChangeMode) {
                      winFlowId = 2;
                  }

                  onDone.setValue(winFlowId);
              }
          }
          break;
      }
      return UnitSingleton.instance;
    }
}
