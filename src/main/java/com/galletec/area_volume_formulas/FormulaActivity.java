/*
 * Shows the formula images for one shape, chosen by the integer extra "answer" in the starting
 * intent. onCreate inflates the layout, sets up the toolbar and looks up eleven ImageView slots.
 * It then reads the extra into position and calls display. display puts that shape's drawables
 * into the first slots in order and sets the title to the shape's name. The slots must be bound
 * before display runs, since every branch dereferences them. Positions 0 to 20 each pick one
 * shape; any other value sets no image and no title.
 */
package com.galletec.area_volume_formulas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.widget.ImageView;

public class FormulaActivity extends AppCompatActivity {
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Index of the shape to show, read once in onCreate from the "answer" extra; it is 0 when the
	 * extra is missing, which shows the circle.
	 */
	private int position;
	private Intent ansIntent;
	/**
	 * Fixed slots that display fills in order. A shape uses as many slots as it has formulas, from
	 * three (ellipsoid, rectangular prism) up to all eleven (triangle).
	 */
	private ImageView formula1, formula2, formula3, formula4, formula5, formula6, formula7, formula8, formula9, formula10, formula11;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the framework rejects window feature requests
		// once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflates the layout that must hold the toolbar and the formula1 to formula11 ids;
		// findViewById returns null for any id the layout lacks, and display would then fail on
		// that slot.
		setContentView(R.layout.activity_formula);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is non-null here only because the toolbar was installed as the
		// action bar on the line before.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Each slot is bound once here; display only changes backgrounds and never looks the views
		// up again.
		formula1 = findViewById(R.id.formula1);
		formula2 = findViewById(R.id.formula2);
		formula3 = findViewById(R.id.formula3);
		formula4 = findViewById(R.id.formula4);
		formula5 = findViewById(R.id.formula5);
		formula6 = findViewById(R.id.formula6);
		formula7 = findViewById(R.id.formula7);
		formula8 = findViewById(R.id.formula8);
		formula9 = findViewById(R.id.formula9);
		formula10 = findViewById(R.id.formula10);
		formula11 = findViewById(R.id.formula11);


		// The sender decides the numbering: the index it puts under "answer" must line up with the
		// branches in display, e.g. 7 opens "Frustum of a Cone" and 20 opens "Triangle".
		ansIntent = getIntent();
		position = ansIntent.getIntExtra("answer", 0);
		System.out.println(position);
		// Called last, so every slot field is already bound and the toolbar is installed to show
		// the title that display sets.
		display();
	}

	/**
	 * Picks one branch by position and sets each used slot's background from the drawables named
	 * after that shape, with suffixes 1, 2, 3 and so on, then sets the title. Slots beyond a
	 * shape's count are not touched, so they keep whatever background the layout gives them. There
	 * is no else branch, so a position below 0 or above 20 leaves every slot and the title
	 * unchanged.
	 */
	private void display() {
		if (position == 0) {
			// Circle uses four slots, formula1 to formula4; formula5 onward keep their layout
			// backgrounds.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.circle_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.circle_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.circle_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.circle_4));
			// setTitle goes through the activity, and because the toolbar is the support action
			// bar the name appears in it.
			setTitle("Circle");
		} else if (position == 1) {
			// Cone uses five slots; formula6 to formula11 stay as laid out.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cone_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cone_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cone_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cone_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cone_5));
			setTitle("Cone");
		} else if (position == 2) {
			// Cube uses seven slots, formula1 to formula7.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cube_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cube_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cube_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cube_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cube_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cube_6));
			formula7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cube_7));
			setTitle("Cube");
		} else if (position == 3) {
			// Cuboid uses five slots, like cone and cylinder.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cuboid_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cuboid_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cuboid_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cuboid_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cuboid_5));
			setTitle("Cuboid");
		} else if (position == 4) {
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cylinder_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cylinder_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cylinder_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cylinder_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.cylinder_5));
			setTitle("Cylinder");
		} else if (position == 5) {
			// Ellipse uses seven slots, the same count as cube.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipse_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipse_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipse_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipse_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipse_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipse_6));
			formula7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipse_7));
			setTitle("Ellipse");
		} else if (position == 6) {
			// Ellipsoid uses only three slots, tied with the rectangular prism for the fewest; its
			// drawables are named ellipsoed_1 to ellipsoed_3.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipsoed_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipsoed_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ellipsoed_3));
			setTitle("Ellipsoid");
		} else if (position == 7) {
			// The frustum uses five slots; its title is the only one longer than two words.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.frustum_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.frustum_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.frustum_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.frustum_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.frustum_5));
			setTitle("Frustum of a Cone");
		} else if (position == 8) {
			// Kite uses five slots, formula1 to formula5.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.kite_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.kite_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.kite_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.kite_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.kite_5));
			setTitle("Kite");
		} else if (position == 9) {
			// Parallelogram fills nine slots, formula1 to formula9; formula10 and formula11 are
			// left untouched.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallel_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallel_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallel_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallel_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallel_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallel_6));
			formula7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallel_7));
			formula8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallel_8));
			formula9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallel_9));
			setTitle("Parallelogram");
		} else if (position == 10) {
			// Parallelepiped uses seven slots; its drawables are named parallelpiped_1 to
			// parallelpiped_7.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallelpiped_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallelpiped_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallelpiped_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallelpiped_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallelpiped_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallelpiped_6));
			formula7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.parallelpiped_7));
			setTitle("Parallelepiped");
		} else if (position == 11) {
			// Regular polygon also fills nine slots, the same as the parallelogram.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.polygon_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.polygon_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.polygon_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.polygon_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.polygon_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.polygon_6));
			formula7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.polygon_7));
			formula8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.polygon_8));
			formula9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.polygon_9));
			setTitle("Regular Polygon");
		} else if (position == 12) {
			// Rectangle uses five slots.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rect_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rect_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rect_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rect_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rect_5));
			setTitle("Rectangle");
		} else if (position == 13) {
			// Rectangular prism uses three slots, so formula4 to formula11 keep their layout
			// backgrounds.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rectprism_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rectprism_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rectprism_3));
			setTitle("Rectangular Prism");
		} else if (position == 14) {
			// Rhombus uses seven slots.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rhombus_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rhombus_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rhombus_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rhombus_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rhombus_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rhombus_6));
			formula7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.rhombus_7));
			setTitle("Rhombus");
		} else if (position == 15) {
			// Sector uses five slots.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sector_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sector_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sector_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sector_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sector_5));
			setTitle("Sector");
		} else if (position == 16) {
			// Sphere uses five slots.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sphere_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sphere_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sphere_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sphere_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.sphere_5));
			setTitle("Sphere");
		} else if (position == 17) {
			// Square uses six slots, formula1 to formula6.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.square_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.square_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.square_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.square_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.square_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.square_6));
			setTitle("Square");
		} else if (position == 18) {
			// Torus uses six slots, like square.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.torus_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.torus_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.torus_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.torus_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.torus_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.torus_6));
			setTitle("Torus");
		} else if (position == 19) {
			// Trapezoid fills ten slots; only formula11 is left as laid out.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_6));
			formula7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_7));
			formula8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_8));
			formula9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_9));
			formula10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.trapezoid_10));
			setTitle("Trapezoid");
		} else if (position == 20) {
			// Triangle is the only branch that reaches formula11, filling all eleven slots.
			formula1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_1));
			formula2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_2));
			formula3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_3));
			formula4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_4));
			formula5.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_5));
			formula6.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_6));
			formula7.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_7));
			formula8.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_8));
			formula9.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_9));
			formula10.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_10));
			formula11.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.triangle_11));
			setTitle("Triangle");
		}
	}
}
