/*
 * Defines an item that, used on the server, lays a straight, level line of rails along the
 * horizontal direction the player faces. method_7836 chooses the start position and direction and
 * then calls buildRailroad. buildRailroad steps forward, asks canPlaceRail whether each spot is
 * free, and adds a single block or a buildPillar column beneath before setting the rail. Only when
 * at least one rail is placed does the item play a sound, take durability and report the count.
 * The tooltip shows fixed translated lines, plus computed figures in the mode method_8035 selects.
 */
package ixvenex.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class RailRoadBuilderItem extends class_1792 {
	/**
	 * Number of forward steps buildRailroad takes; a spot that fails canPlaceRail is skipped but
	 * still uses a step, so at most 50 rails are placed per use.
	 */
	private static final int RAIL_LENGTH = 50;
	/**
	 * Damage charged per successful use; the tooltip divides the remaining durability by it, so
	 * 250 left shows ~50 uses.
	 */
	private static final int DURABILITY_COST = 5;

	public RailRoadBuilderItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		// When world.field_9236 is set, the method returns before touching any block, so building
		// and durability changes happen only in the other branch.
		if (world.field_9236) {
			return class_1269.field_5812;
		}

		class_243 lookVec = user.method_5828(1.0f);
		// The vertical part is passed as 0, so looking up or down still gives a horizontal
		// direction; a look vector of (0.3, -0.9, 0.8) is picked from as (0.3, 0, 0.8).
		class_2350 direction = class_2350.method_10142(lookVec.field_1352, 0, lookVec.field_1350);

		// Raycast to find the target block
		class_3965 hitResult = method_7872(world, user, class_3959.class_242.field_1348);

		class_2338 startPos;
		// A block hit starts the line one block above that block; any other hit type falls back to
		// the player's own block position.
		if (hitResult.method_17783() == class_239.class_240.field_1332) {
			startPos = hitResult.method_17777().method_10084(); // Place on top of block
		} else {
			startPos = user.method_24515(); // Place at the player's feet
		}

		int railsPlaced = buildRailroad(world, startPos, direction, user);

		// A run that placed nothing returns field_5811 without sound, damage or message.
		if (railsPlaced > 0) {
			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
					class_3417.field_14574, class_3419.field_15245, 1.0F, 1.0F);

			if (!user.method_68878()) {
				// The cost is the same 5 however many rails were placed, and it is skipped when
				// user.method_68878() is true.
				stack.method_7970(DURABILITY_COST, user, user.method_32326(stack));
			}

			user.method_7353(class_2561.method_43470("Built railroad: " + railsPlaced + " rails placed"), true);
			return class_1269.field_5812;
		}

		return class_1269.field_5811;
	}

	/**
	 * Walks RAIL_LENGTH positions from startPos, one step along direction each time, and returns
	 * how many got a rail; direction never changes, so the line stays straight and at one height.
	 */
	private int buildRailroad(class_1937 world, class_2338 startPos, class_2350 direction, class_1657 player) {
		int railsPlaced = 0;
		class_2338 currentPos = startPos;

		for (int i = 0; i < RAIL_LENGTH; i++) {
			if (canPlaceRail(world, currentPos)) {
				// Check if we need pillars (support structure)
				class_2338 belowPos = currentPos.method_10074();
				// Support is added only when the block underneath is air, field_10382 or
				// field_10164. If the block two below is solid per method_51367, one field_10445
				// block fills the gap; otherwise buildPillar fills downward.
				if (world.method_8320(belowPos).method_26215() ||
						world.method_8320(belowPos).method_26204() == class_2246.field_10382 ||
						world.method_8320(belowPos).method_26204() == class_2246.field_10164) {

					// Build support structure
					if (world.method_8320(belowPos.method_10074()).method_51367()) {
						// Solid block below, fill the single gap
						world.method_8501(belowPos, class_2246.field_10445.method_9564());
					} else {
						// Build pillar down to solid ground
						buildPillar(world, belowPos);
					}
				}

				// Place rail
				class_2680 railState = getRailState(direction);
				// The rail is set after the support, so the block under it is already filled.
				world.method_8501(currentPos, railState);
				railsPlaced++;
			}

			// The position advances even when the spot was skipped, so spacing follows the step
			// count.
			currentPos = currentPos.method_10093(direction);
		}

		return railsPlaced;
	}

	/**
	 * Accepts only air or the three listed blocks; anything else, including a rail already there,
	 * is left alone.
	 */
	private boolean canPlaceRail(class_1937 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		return state.method_26215() || // Air
				state.method_26204() == class_2246.field_10382 || // Water
				state.method_26204() == class_2246.field_10214 || // Grass
				state.method_26204() == class_2246.field_10479; // Grass
	}

	/**
	 * Both branches return field_10167's default state, so direction does not change the placed
	 * block.
	 */
	private class_2680 getRailState(class_2350 direction) {
		// Default rail state, whatever the direction
		if (direction == class_2350.field_11043 || direction == class_2350.field_11035) {
			return class_2246.field_10167.method_9564();
		} else {
			return class_2246.field_10167.method_9564();
		}
	}

	/**
	 * Fills downward from startPos with field_10445 until it meets a block method_51367 treats as
	 * solid or has placed 20; a 30-deep gap gets 20 blocks and stays open below them.
	 */
	private void buildPillar(class_1937 world, class_2338 startPos) {
		// Build a pillar going down until we hit solid ground
		int maxDepth = 20;
		class_2338 currentPos = startPos;
		int count = 0;

		while (count < maxDepth && !world.method_8320(currentPos).method_51367()) {
			world.method_8501(currentPos, class_2246.field_10445.method_9564());
			currentPos = currentPos.method_10074();
			count++;
		}
	}

	@Override
	public boolean method_58405(class_1799 stack, class_2680 state) {
		return false;
	}

	@Override
	public float method_58404(class_1799 stack, class_2680 state) {
		return 1.0f;
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
		textConsumer.accept(class_2561.method_43471("item.rail-road-builder-454c7izm.ixvenex.tooltip").method_27692(class_124.field_1075));
		textConsumer.accept(class_2561.method_43471("item.rail-road-builder-454c7izm.ixvenex.tooltip.usage").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.rail-road-builder-454c7izm.ixvenex.tooltip.detail1").method_27692(class_124.field_1054));
		textConsumer.accept(class_2561.method_43471("item.rail-road-builder-454c7izm.ixvenex.tooltip.detail2").method_27692(class_124.field_1054));
		textConsumer.accept(class_2561.method_43471("item.rail-road-builder-454c7izm.ixvenex.tooltip.detail3").method_27692(class_124.field_1054));
		textConsumer.accept(class_2561.method_43471("item.rail-road-builder-454c7izm.ixvenex.tooltip.durability").method_27692(class_124.field_1061));

		if (type.method_8035()) {
			textConsumer.accept(class_2561.method_43470("Rail Length: " + RAIL_LENGTH + " blocks").method_27692(class_124.field_1064));
			textConsumer.accept(class_2561.method_43470("Durability Cost: " + DURABILITY_COST + " per use").method_27692(class_124.field_1064));

			if (stack.method_7986()) {
				// Integer division rounds down: a maximum of 250 with 23 damage leaves 227, shown
				// as ~45 uses.
				int remaining = stack.method_7936() - stack.method_7919();
				int uses = remaining / DURABILITY_COST;
				textConsumer.accept(class_2561.method_43470("Remaining Uses: ~" + uses).method_27692(class_124.field_1079));
			}
		}
	}

	@Override
	public class_1799 method_7854() {
		return new class_1799(this);
	}
}
