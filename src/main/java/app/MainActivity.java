/*
 * The activity builds one PeriodRepository and publishes it through
 * PeriodRepository.Companion.setInstance before it loads settings or sets content. It then gives a
 * new O.o_2 the Screens lambda, and onDestroy disposes that same O.o_2. Screens keeps the selected
 * screen index in a remembered state and hands it, with two setters, to DragLambda.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.data.PeriodRepository;
import app.period.DragLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Starts the app: opens the repository, keeps it in PeriodRepository.instance, loads the settings
 * and composes the screens, the calendar first.
 */
public final class MainActivity extends Activity {
   /**
    * Set in onCreate and disposed in onDestroy, so onDestroy relies on onCreate having run.
    */
   public O.o_2 composer;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      PeriodRepository repository = new PeriodRepository(this);
      // Published first, so code that reads PeriodRepository.instance during loadSettings or the
      // first composition finds this repository.
      PeriodRepository.Companion.setInstance(repository);
      repository.loadSettings();
      this.composer = new O.o_2(this);
      this.composer.setContent(new Screens(repository));
   }

   @Override
   protected void onDestroy() {
      this.composer.dispose();
      super.onDestroy();
   }

   /**
    * Remembers which screen shows, 0 the calendar and 1 the records, and hands each screen the way
    * to both.
    */
   static final class Screens implements Function2 {
      final PeriodRepository repository;

      Screens(PeriodRepository repository) {
         this.repository = repository;
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
         O.o_2 composer = (O.o_2) obj;
         composer.W(-1139529466);
         // The first composition finds O.k_2.a here and stores a state holding 0, the calendar.
         // Later compositions get that state back, so the chosen screen survives recomposition.
         Object screen = composer.L();
         if (screen == O.k_2.a) {
            screen = O.b_2.o(0);
            composer.g0(screen);
         }
         composer.p(false);
         O.X_2 state = (O.X_2) screen;
         Function0 toCalendar = () -> {
            state.setValue(0);
            return Unit.INSTANCE;
         };
         Function0 toRecords = () -> {
            state.setValue(1);
            return Unit.INSTANCE;
         };
         composer.W((Integer) state.getValue());
         // A write through toCalendar or toRecords changes state, which makes this lambda run
         // again and pass the new index here.
         new DragLambda(this.repository, toCalendar, toRecords, 0, (Integer) state.getValue()).invoke(composer, 0);
         composer.p(false);
         return Unit.INSTANCE;
      }
   }
}
