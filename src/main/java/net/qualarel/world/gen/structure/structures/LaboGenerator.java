/*
 * Builds an underground laboratory in the world from a 20 by 20 grid of integer cell ids, where
 * each cell is a 7 by 7 block footprint. One of gen, gen2 or gen3 fills PatternWithId, using
 * random rerolls, shuffled neighbour rules or MapGenerator.generateMap(), and then calls genLabo.
 * genLabo walks the grid, asks getStructure for a string layout for each cell and hands it to
 * genPattern, genPatternBoss or genPatternEntrance. Those methods stack the layout vertically,
 * turning each character into wall, other block states, cleared space or spawned researchers. The
 * grid is the state they share, so it must be filled before genLabo runs.
 */
package net.qualarel.world.gen.structure.structures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.qualarel.entity.labo.EntityResearcher;
import net.qualarel.entity.labo.EntityResearcherBoss;
import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LaboGenerator implements LaboPiece {

    /**
     * Grid size in cells; with 7-block cells the laboratory spans 140 by 140 blocks in x and z.
     */
    private int maxX = 20;
    private int maxZ = 20;

    /**
     * Cell ids indexed [i][j], with i stepping x and j stepping z in genLabo. gen and gen2 fill
     * this array in place, gen3 replaces it, and getStructure and genLabo read it.
     */
    private int PatternWithId[][] = new int[maxX][maxZ];

    /**
     * Picks a layout for grid cell (i, j) from its id and its neighbours' ids. genLabo builds
     * nothing for a cell that comes back as pattern0, so ids 0, 1 and any unlisted id produce no
     * blocks. Cell (11, 0) is pinned to pattern00 before any other test, which makes it the
     * entrance whatever its id.
     */
    public String[][] getStructure(int i, int j) {
        if (i == 11 && j == 0){
            return pattern00;
        }
        // Id 9 becomes one of four boss variants, chosen by the first neighbour with an id above
        // 1. The order is up (i-1), down (i+1), left (j-1), then right (j+1). Example: 9 at (5,5)
        // with (4,5)=0 and (6,5)=3 returns pattern14. If no neighbour qualifies, control drops to
        // the switch after this if/else.
        if (PatternWithId[i][j] == 9) {
            if (i - 1 > 0 && PatternWithId[i - 1][j] > 1) {
                return pattern12;
            } else if (i + 1 < maxX && PatternWithId[i + 1][j] > 1) {
                return pattern14;
            } else if (j - 1 > 0 && PatternWithId[i][j - 1] > 1) {
                return pattern13;
            } else if (j + 1 < maxZ && PatternWithId[i][j + 1] > 1) {
                return pattern11;
            }
        } else {
            // Two-sided joints: a 3 between two 2s along i gives pattern1_2, and a 2 between two
            // 3s along j gives pattern2_2. These run before the one-sided checks below, so a cell
            // touched on both sides is not claimed by a single-side match.
            if (i - 1 > 0 && i + 1 < maxX && PatternWithId[i][j] == 3 && PatternWithId[i - 1][j] == 2 && PatternWithId[i + 1][j] == 2) {
                return pattern1_2;
            } else if (j - 1 > 0 && j + 1 < maxZ && PatternWithId[i][j] == 2 && PatternWithId[i][j - 1] == 3 && PatternWithId[i][j + 1] == 3) {
                return pattern2_2;
            }
            // One-sided joints: a 3 with a 2 at i-1 or i+1 gives pattern1_1 or pattern1_3, and a 2
            // with a 3 at j-1 or j+1 gives pattern2_1 or pattern2_3. Example: id 2 at (3,7) with
            // (3,6)=3 and (3,8)=0 returns pattern2_1.
            if (i - 1 > 0 && PatternWithId[i][j] == 3 && PatternWithId[i - 1][j] == 2) {
                return pattern1_1;
            } else if (i + 1 < maxX && PatternWithId[i][j] == 3 && PatternWithId[i + 1][j] == 2) {
                return pattern1_3;
            } else if (j - 1 > 0 && PatternWithId[i][j] == 2 && PatternWithId[i][j - 1] == 3) {
                return pattern2_1;
            } else if (j + 1 < maxZ && PatternWithId[i][j] == 2 && PatternWithId[i][j + 1] == 3) {
                return pattern2_3;
            }
            // Plain id-to-layout table. The ids and layout names do not line up: 3 gives pattern1,
            // 4 gives pattern5, 5 gives pattern4, 7 gives pattern3 and 8 gives pattern7. Ids 32,
            // 34, 36 and 38 map to the _1 variants of 22, 24, 26 and 28.
            switch (this.PatternWithId[i][j]) {
                case 2: {
                    return this.pattern2;
                }
                case 3: {
                    return this.pattern1;
                }
                case 4: {
                    return this.pattern5;
                }
                case 5: {
                    return this.pattern4;
                }
                case 6: {
                    return this.pattern6;
                }
                case 7: {
                    return this.pattern3;
                }
                case 8: {
                    return this.pattern7;
                }
                case 21: {
                    return this.pattern21;
                }
                case 22: {
                    return this.pattern22;
                }
                case 23: {
                    return this.pattern23;
                }
                case 24: {
                    return this.pattern24;
                }
                case 25: {
                    return this.pattern25;
                }
                case 26: {
                    return this.pattern26;
                }
                case 27: {
                    return this.pattern27;
                }
                case 28: {
                    return this.pattern28;
                }
                case 29: {
                    return this.pattern29;
                }
                case 32: {
                    return this.pattern22_1;
                }
                case 34: {
                    return this.pattern24_1;
                }
                case 36: {
                    return this.pattern26_1;
                }
                case 38: {
                    return this.pattern28_1;
                }
                default: {
                    return this.pattern0;
                }
            }
        }
        // Reached only by id 9 when no neighbour is above 1. It repeats the table above, so 9
        // falls to the default and yields pattern0.
        switch (this.PatternWithId[i][j]) {
            case 2: {
                return this.pattern2;
            }
            case 3: {
                return this.pattern1;
            }
            case 4: {
                return this.pattern5;
            }
            case 5: {
                return this.pattern4;
            }
            case 6: {
                return this.pattern6;
            }
            case 7: {
                return this.pattern3;
            }
            case 8: {
                return this.pattern7;
            }
            case 21: {
                return this.pattern21;
            }
            case 22: {
                return this.pattern22;
            }
            case 23: {
                return this.pattern23;
            }
            case 24: {
                return this.pattern24;
            }
            case 25: {
                return this.pattern25;
            }
            case 26: {
                return this.pattern26;
            }
            case 27: {
                return this.pattern27;
            }
            case 28: {
                return this.pattern28;
            }
            case 29: {
                return this.pattern29;
            }
            case 32: {
                return this.pattern22_1;
            }
            case 34: {
                return this.pattern24_1;
            }
            case 36: {
                return this.pattern26_1;
            }
            case 38: {
                return this.pattern28_1;
            }
            default: {
                return this.pattern0;
            }
        }
    }

    /**
     * Seeds the grid with random ids, then settles each cell in row-major order against its left
     * (j-1) and upper (i-1) neighbours and its own value. It logs each final id and builds only
     * after the whole grid is settled.
     */
    public void gen(World world, BlockPos blockpos1) {
        Random rand = new Random();
        for (int i = 0; i < maxX; i++) {

            for (int j = 0; j < maxZ; j++) {
                // Seed values run from 0 to 6. The rules below only read cells already visited or
                // the cell itself, so the seeds of later cells matter only as each cell's own
                // starting value.
                PatternWithId[i][j] = (int) (rand.nextInt(7));
            }
        }

        for (int i = 0; i < maxX; i++) {

            for (int j = 0; j < maxZ; j++) {
                boolean ok = false;
                // Attempt budget for this cell. The decrement comes before the test, so at most
                // 9999 passes run, and when they are used up the cell keeps whatever value the
                // last pass left.
                int new_random = 10000;
                // reroll the cell until a neighbour rule applies or the attempts run out
                while (!ok) {
                    // ok stays true whenever a rule branch fires, so any match ends the loop after
                    // one pass. Only the final else sets it back to false.
                    ok = true;

                    new_random -= 1;

                    if (new_random <= 0) {
                        break;
                    }

                    // A left neighbour of 1 draws the cell from {1, 5, 6}, and so does a left
                    // neighbour of 3 or 4. An upper neighbour of 2 or 4 draws from {2, 3, 5}.
                    // Branch order matters: a left 1 wins over an upper 2 even when both hold.
                    if (j - 1 >= 0 && PatternWithId[i][j - 1] == 1) {
                        int new_Pattern = rand.nextInt(3);

                        switch (new_Pattern) {
                            case 0:
                                PatternWithId[i][j] = 1;
                                break;
                            case 1:
                                PatternWithId[i][j] = 5;
                                break;
                            case 2:
                                PatternWithId[i][j] = 6;
                                break;
                        }
                    } else if (i - 1 >= 0 && PatternWithId[i - 1][j] == 2) {
                        int new_Pattern = rand.nextInt(3);

                        switch (new_Pattern) {
                            case 0:
                                PatternWithId[i][j] = 2;
                                break;
                            case 1:
                                PatternWithId[i][j] = 3;
                                break;
                            case 2:
                                PatternWithId[i][j] = 5;
                                break;
                        }
                    } else if (j - 1 >= 0 && PatternWithId[i][j - 1] == 3) {
                        int new_Pattern = rand.nextInt(3);

                        switch (new_Pattern) {
                            case 0:
                                PatternWithId[i][j] = 1;
                                break;
                            case 1:
                                PatternWithId[i][j] = 5;
                                break;
                            case 2:
                                PatternWithId[i][j] = 6;
                                break;
                        }
                    } else if (rand.nextBoolean() && i - 1 >= 0 && PatternWithId[i - 1][j] == 4) {
                        int new_Pattern = rand.nextInt(3);

                        switch (new_Pattern) {
                            case 0:
                                PatternWithId[i][j] = 2;
                                break;
                            case 1:
                                PatternWithId[i][j] = 3;
                                break;
                            case 2:
                                PatternWithId[i][j] = 5;
                                break;
                        }
                    } else if (j - 1 >= 0 && PatternWithId[i][j - 1] == 4) {
                        int new_Pattern = rand.nextInt(3);

                        switch (new_Pattern) {
                            case 0:
                                PatternWithId[i][j] = 1;
                                break;
                            case 1:
                                PatternWithId[i][j] = 5;
                                break;
                            case 2:
                                PatternWithId[i][j] = 6;
                                break;
                        }
                    } else if (i - 1 >= 0 && PatternWithId[i][j] == 6) {
                        int new_Pattern = rand.nextInt(3);

                        switch (new_Pattern) {
                            case 0:
                                PatternWithId[i][j] = 2;
                                break;
                            case 1:
                                PatternWithId[i][j] = 3;
                                break;
                            case 2:
                                PatternWithId[i][j] = 5;
                                break;
                        }
                    } else {
                        // No rule matched, so the cell is rerolled to 0 to 6 and the loop repeats.
                        // At cell (0,0) every branch needs i-1 or j-1 to be 0 or more, so none can
                        // match; it spins until the budget is spent and ends on a random 0 to 6.
                        PatternWithId[i][j] = rand.nextInt(7);
                        ok = false;
                    }
                }
                // Logs the final id of every cell to standard output.
                System.out.println("PatternWithId[i][j] = " + PatternWithId[i][j]);
            }
        }

        // The build waits until every cell is set, because getStructure reads neighbours on all
        // four sides.
        genLabo(world, blockpos1);
    }


    /**
     * Takes the whole grid from MapGenerator.generateMap() instead of filling it here. genLabo
     * still iterates maxX by maxZ and getStructure reads (11, 0), so the returned array must be at
     * least 20 by 20.
     */
    public void gen3(World world, BlockPos blockpos1) {

        PatternWithId = MapGenerator.generateMap();

        genLabo(world, blockpos1);
    }

    /**
     * Fills the grid in row-major order with getValidPattern, so each cell is checked against
     * upper and left neighbours already chosen in this pass, then builds it.
     */
    public void gen2(World world, BlockPos blockpos1) {


        for (int x = 0; x < maxX; x++) {

            for (int z = 0; z < maxZ; z++) {
                PatternWithId[x][z] = getValidPattern(x, z);
            }
        }

        genLabo(world, blockpos1);
    }

    /**
     * Tries ids 1 to 6 in shuffled order and returns the first one isValidPlacement accepts.
     * Example: at (0,3) with left neighbour 2, ids 2, 3 and 5 pass, so whichever of them comes
     * first in the shuffle wins. When none pass, a uniform random 1 to 6 is returned without any
     * check.
     */
    private int getValidPattern(int x, int z) {

        Random random = new Random();

        // try every pattern id once
        int[] possibleValues = {1, 2, 3, 4, 5, 6};
        // to make sure it's not the same all the time
        shuffleArray(possibleValues);

        //each number is a pattern
        for (int value : possibleValues) {
            if (isValidPlacement(x, z, value)) {
                return value;
            }
        }

        // If no valid pattern is found, choose a random one
        return random.nextInt(6) + 1;
    }

    /**
     * A candidate passes when each existing neighbour id (upper at x-1, left at z-1) appears in
     * the candidate's row of the matching table. The row index is the candidate id, so candidates
     * must stay within 0 to 6. Example: 5 with upper 1 and left 2 passes both tests, while 6 fails
     * beside any nonzero left neighbour because its left row is empty.
     */
    private boolean isValidPlacement(int x, int z, int value) {

        // Row v lists the left-neighbour ids allowed beside candidate v: 2 may follow 2, 4 or 6,
        // while 3 and 5 may follow only 2.
        int[][] LEFT_RULES = {
                {},           // 0 is never a candidate
                {},           // Rule for 1
                {2, 4, 6},    // Rule for 2 (using left rules)
                {2},          // Rule for 3 (using left rules)
                {},           // Rule for 4 (using left rules)
                {2},          // Rule for 5 (using left rules)
                {}            // Rule for 6 (using left rules)
        };

        // Row v lists the upper-neighbour ids allowed above candidate v. Only 1, 5 and 6 accept
        // any nonzero id above them, so candidates 2, 3 and 4 pass only under a 0.
        int[][] UP_RULES = {
                {},           // 0 is never a candidate
                {1, 3, 4},    // Rule for 1
                {},           // Rule for 2 (using up rules)
                {},           // Rule for 3 (using up rules)
                {},           // Rule for 4
                {1},          // Rule for 5
                {1}           // Rule for 6 (using up rules)
        };


        // Check using up rules
        if (x > 0) {
            int upValue = PatternWithId[x - 1][z];
            if (!isValidNeighbor(upValue, value, UP_RULES)) {
                return false;
            }
        }

        // Check using left rules
        if (z > 0) {
            int leftValue = PatternWithId[x][z - 1];
            if (!isValidNeighbor(leftValue, value, LEFT_RULES)) {
                return false;
            }
        }

        return true;
    }

    private boolean isValidNeighbor(int neighborValue, int value, int[][] rules) {

        // A neighbour id of 0 accepts every candidate.
        if (neighborValue == 0) {
            return true;

        }

            // Otherwise the neighbour's id must appear in rules[value], so an empty row rejects
            // every nonzero neighbour.
            return contains(rules[value], neighborValue);

    }

    /**
     * Linear search; an empty array returns false.
     */
    private boolean contains(int[] array, int value) {
        for (int i : array) {
            if (i == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * In-place Fisher-Yates shuffle: each slot, from the end down, swaps with a random slot at or
     * before it, which gives every ordering an equal chance. A new Random is created on each call.
     */
    private void shuffleArray(int[] array) {
        Random random = new Random();
        for (int i = array.length - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            int temp = array[i];
            array[i] = array[index];
            array[index] = temp;
        }
    }


    /**
     * Builds one 7 by 7 by 7 block cell with its lowest corner at blockpos1. Rows of the layout
     * run along z, characters along x and cz is height, so pos is blockpos1 offset by (i, cz, j);
     * only pattern[j][0] is read from each row. The bottom layer is the floor, the top layer is
     * the ceiling, and the layers between carry walls, rotated states or clearing.
     */
    private void genPattern(World world, BlockPos blockpos1, Map<Character, Block> blockMap, String pattern[][]) {


        // The wall state is fetched once per cell from the registered CastleWall block.
        BlockState wall = EventCrazyMonstersRegister.CastleWall.get().func_176223_P();

        // each cell is 7 blocks high
        int cell = 7;



        for (int j = 0; j < pattern.length; j++) {

                String ligne = pattern[j][0];

                for (int i = 0; i < ligne.length(); i++) {

                    for (int cz = 0; cz < cell; cz++) {

                        char block = ligne.charAt(i);

                        BlockPos pos = blockpos1.func_177982_a(i, cz, j);

                        // Floor layer: every digit 0 to 8 gets the wall state, and any other
                        // character gets field_150350_a's default state. This layer is written
                        // unconditionally, unlike the upper layers, which first check
                        // world.func_175623_d(pos).
                        if (cz == 0) {
                            if (block == '0' || block == '3' || block == '4') {
                                world.func_175656_a(pos, wall);
                            } else if (block == '2') {
                                world.func_175656_a(pos, wall);
                            } else if (block == '1') {
                                world.func_175656_a(pos, wall);
                            } else if (block == '5') {
                                world.func_175656_a(pos, wall);
                            } else if (block == '6') {
                                world.func_175656_a(pos, wall);
                            } else if (block == '7') {
                                world.func_175656_a(pos, wall);
                            } else if (block == '8') {
                                world.func_175656_a(pos, wall);
                            } else {
                                world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                            }
                        } else if (cz == cell - 1 && !pattern.equals(pattern00)) {
                            if (block == '0' || block == '4') {
                                world.func_175656_a(pos, wall);
                            } else if (block == '2') {
                                world.func_175656_a(pos, Blocks.field_196846_iL.func_176223_P());
                            } else if (block == '3') {
                                world.func_175656_a(pos, Blocks.field_180398_cJ.func_176223_P());

                                Random rand = new Random();
                                // One ceiling '3' in five (nextInt(5) == 0) spawns two
                                // researchers. Each is scattered around the block with a Gaussian
                                // spread of 1.5 blocks in x and z, at pos y minus 3, which is 3
                                // blocks above the cell floor.
                                if (rand.nextInt(5) == 0) {
                                    // here we spawn 2 entity on a random point, gaussian is to make sure it's normally distributing
                                    for (int i1 = 0; i1 < 2; ++i1) {
                                        EntityResearcher entityResearcher = new EntityResearcher((EntityType) EventCrazyMonstersRegister.CRAZY_RESEARCHER.get(), world);
                                        entityResearcher.func_70107_b(pos.func_177958_n() + rand.nextGaussian() * 1.5D, (double) (pos.func_177956_o() - 3), pos.func_177952_p() + rand.nextGaussian() * 1.5D);
                                        world.func_217376_c(entityResearcher);
                                    }
                                }
                            } else if (block == '1') {
                                world.func_175656_a(pos, wall);
                            } else if (block == '5') {
                                // Characters '5' to '8' all use field_150468_ap's default state,
                                // rotated by NONE, COUNTERCLOCKWISE_90, CLOCKWISE_90 and
                                // CLOCKWISE_180 respectively, so the character picks the facing.
                                Block block1 = Blocks.field_150468_ap;
                                BlockState blockState = block1.func_176223_P();
                                world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.NONE));
                            } else if (block == '6') {
                                Block block1 = Blocks.field_150468_ap;
                                BlockState blockState = block1.func_176223_P();
                                world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.COUNTERCLOCKWISE_90));
                            } else if (block == '7') {
                                Block block1 = Blocks.field_150468_ap;
                                BlockState blockState = block1.func_176223_P();
                                world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_90));
                            } else if (block == '8') {
                                Block block1 = Blocks.field_150468_ap;
                                BlockState blockState = block1.func_176223_P();
                                world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_180));
                            } else {

                                // Other characters clear the position, but the write is skipped
                                // wherever world.func_175623_d(pos) is true.
                                if (!world.func_175623_d(pos)) {
                                    world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                                }
                            }
                        } else if (block == '1' || (block == '4' && cz > cell / 2)) {
                            world.func_175656_a(pos, wall);
                        } else {
                            if (block == '5') {
                                Block block1 = Blocks.field_150468_ap;
                                BlockState blockState = block1.func_176223_P();
                                world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.NONE));
                            } else if (block == '6') {
                                Block block1 = Blocks.field_150468_ap;
                                BlockState blockState = block1.func_176223_P();
                                world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.COUNTERCLOCKWISE_90));
                            } else if (block == '7') {
                                Block block1 = Blocks.field_150468_ap;
                                BlockState blockState = block1.func_176223_P();
                                world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_90));
                            } else if (block == '8') {
                                Block block1 = Blocks.field_150468_ap;
                                BlockState blockState = block1.func_176223_P();
                                world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_180));
                            } else {

                                if (!world.func_175623_d(pos)) {
                                    world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                                }
                            }
                        }
                    }
                }
            }

    }

    /**
     * Scans the column at pos's x and z downward, starting at y 255 because the decrement comes
     * before the first test. It returns one above the first block whose material is not
     * Material.field_151579_a, or 257 if every block down to y 0 has that material.
     */
    private int getSpawnY(World levelIn, BlockPos pos)
    {
        BlockPos blockpos = new BlockPos(pos.func_177958_n(), 256, pos.func_177952_p());

        while (blockpos.func_177956_o() > 0)
        {

            blockpos = new BlockPos(blockpos.func_177958_n(), blockpos.func_177956_o() - 1, blockpos.func_177952_p());

            if (levelIn.func_180495_p(blockpos).func_185904_a() != Material.field_151579_a)
            {
                return blockpos.func_177956_o() + 1;
            }
        }

        return 257;
    }

    /**
     * Builds the entrance shaft over the entrance cell. genLabo passes an origin 7 blocks above
     * the cell, and the height is set so the column reaches the y that getSpawnY finds at
     * blockpos1's x and z. Inside the loop the local pattern is reassigned to pattern01 or
     * pattern02, so after the first reassignment both the row bound and the characters come from
     * those arrays.
     */
    private void genPatternEntrance(World world, BlockPos blockpos1, Map<Character, Block> blockMap, String pattern[][]) {


        BlockState wall = EventCrazyMonstersRegister.CastleWall.get().func_176223_P();


        int spawn = getSpawnY(world, blockpos1);

        // the entrance shaft reaches from the labyrinth up to the surface
        int cell = spawn - blockpos1.func_177956_o() + 7;

        // Clamped to at least 1 when the surface lies 7 or more blocks below the origin, so the
        // loop still builds one layer.
        cell = Math.max(1,cell);

        System.out.println("cell = " +cell);




        for (int j = 0; j < pattern.length; j++) {

            String ligne = pattern[j][0];

            for (int i = 0; i < ligne.length(); i++) {

                for (int cz = 0; cz < cell; cz++) {

                    // cz > cell - 7 selects the last six layers, cz from cell - 6 to cell - 1, for
                    // pattern02; with cell 40 that is cz 34 to 39. Everything lower uses
                    // pattern01, and if cell is 6 or less every layer uses pattern02.
                    if (cz > cell -7){
                        pattern = pattern02;
                        ligne = pattern[j][0];
                    } else {
                        pattern = pattern01;
                        ligne = pattern[j][0];
                    }
                    char block = ligne.charAt(i);

                    BlockPos pos = blockpos1.func_177982_a(i, cz, j);

                    // The shaft's top layer uses the same character table as genPattern's ceiling,
                    // except that '3' places its state without spawning researchers.
                    if (cz == cell - 1) {

                        if (block == '0' || block == '4') {
                            world.func_175656_a(pos, wall);
                        } else if (block == '2') {
                            world.func_175656_a(pos, Blocks.field_196846_iL.func_176223_P());
                        } else if (block == '3') {
                            world.func_175656_a(pos, Blocks.field_180398_cJ.func_176223_P());
                        } else if (block == '1') {
                            world.func_175656_a(pos, wall);
                        } else if (block == '5') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.NONE));
                        } else if (block == '6') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.COUNTERCLOCKWISE_90));
                        } else if (block == '7') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_90));
                        } else if (block == '8') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_180));
                        } else {

                            if (!world.func_175623_d(pos)) {
                                world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                            }
                        }
                    } else {
                        // Lower layers lay no separate floor and never wall '4', which is cleared
                        // instead, so only '1' makes wall below the top.
                        if (block == '1') {
                            world.func_175656_a(pos, wall);
                        } else if (block == '5') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.NONE));
                        } else if (block == '6') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.COUNTERCLOCKWISE_90));
                        } else if (block == '7') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_90));
                        } else if (block == '8') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_180));
                        } else {

                            if (!world.func_175623_d(pos)) {
                                world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                            }
                        }
                    }


                }
            }
        }


    }


    /**
     * Builds a 14-layer room from the given layout, using the same mapping as genPattern:
     * characters along x, rows along z and cz as height. The floor adds '2' as field_150426_aN and
     * walls '$'. The top layer walls '9' and '!' and spawns the boss at each '$'. Layers between
     * keep only '1' walls and upper '4' walls, and clear everything else, including '5' to '8'.
     */
    private void genPatternBoss(World world, BlockPos blockpos1, Map<Character, Block> blockMap, String pattern[][]) {


        BlockState wall = EventCrazyMonstersRegister.CastleWall.get().func_176223_P();

        // the boss room is 14 blocks high
        int n = 14;

        int cell =  n;


        for (int j = 0; j < pattern.length; j++) {

            String ligne = pattern[j][0];

            for (int i = 0; i < ligne.length(); i++) {

                for (int cz = 0; cz < cell; cz++) {

                    char block = ligne.charAt(i);

                    BlockPos pos = blockpos1.func_177982_a(i, cz, j);

                    // A '$' is walled on the floor, so the boss spawned from the matching ceiling
                    // character has a block under its column.
                    if (cz == 0) {
                        if (block == '0' || block == '3' || block == '4' || block == '$') {
                            world.func_175656_a(pos, wall);
                        } else if (block == '2') {
                            world.func_175656_a(pos, Blocks.field_150426_aN.func_176223_P());
                        } else if (block == '1') {
                            world.func_175656_a(pos, wall);
                        } else if (block == '5') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.NONE));
                        } else if (block == '6') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.COUNTERCLOCKWISE_90));
                        } else if (block == '7') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_90));
                        } else if (block == '8') {
                            Block block1 = Blocks.field_150468_ap;
                            BlockState blockState = block1.func_176223_P();
                            world.func_175656_a(pos, block1.func_185499_a(blockState, Rotation.CLOCKWISE_180));
                        } else {

                            if (!world.func_175623_d(pos)) {
                                world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                            }
                        }
                    } else if (cz == cell - 1) {

                        if (block == '0' || block == '4') {
                            world.func_175656_a(pos, wall);
                        } else if (block == '$') {

                                // Each '$' in the top layer spawns one boss 10 blocks below that
                                // layer, with "Stop" passed to func_184211_a, and leaves the
                                // ceiling block unchanged. With genLabo's origin 7 above the cell,
                                // the top layer sits at cell y + 20 and the boss at cell y + 10, 3
                                // above the room's floor.
                                EntityResearcherBoss entityResearcherBoss = new EntityResearcherBoss((EntityType) EventCrazyMonstersRegister.CRAZY_RESEARCHER_BOSS.get(), world);
                                entityResearcherBoss.func_70107_b(pos.func_177958_n(), pos.func_177956_o() - 10, pos.func_177952_p());
                                entityResearcherBoss.func_184211_a("Stop");
                                world.func_217376_c(entityResearcherBoss);

                        } else if (block == '2') {
                            world.func_175656_a(pos, Blocks.field_196846_iL.func_176223_P());
                        } else if (block == '3') {
                            world.func_175656_a(pos, Blocks.field_180398_cJ.func_176223_P());
                        } else if (block == '1') {
                            world.func_175656_a(pos, wall);
                        } else if (block == '9') {
                            world.func_175656_a(pos, wall);
                        } else if (block == '!') {
                            world.func_175656_a(pos, wall);
                        } else {

                            if (!world.func_175623_d(pos)) {
                                world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                            }
                        }
                    } else {
                        // Here '4' is walled only at cz 8 to 12, since cell / 2 is 7.
                        if (block == '1' || (block == '4' && cz > cell / 2)) {
                            world.func_175656_a(pos, wall);
                        } else {
                            if (!world.func_175623_d(pos)) {
                                world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
                            }
                        }
                    }


                }
            }
        }


    }

    /**
     * Walks the grid with i as rows and j as columns, printing a character map and building each
     * cell at blockpos1 offset by (i * 7, 0, j * 7). In the map, id 1 prints a space, ids below 10
     * print their digit and larger ids print '1'.
     */
    public void genLabo(World world, BlockPos blockpos1) {
        Map<Character, Block> blockMap = new HashMap<>();
        blockMap.put('1', Blocks.field_150484_ah);
        blockMap.put('0', Blocks.field_150350_a);
        for (int i = 0; i < maxX; i++) {
            // Starts a new printed line for each i, so printed rows follow i and columns follow j.
            System.out.println("");

            for (int j = 0; j < maxZ; j++) {
                System.out.print(PatternWithId[i][j] != 1?(PatternWithId[i][j] < 10?""+PatternWithId[i][j]+"":"1"):" ");

                String pattern[][] = getStructure(i, j);
                // Cells mapped to pattern0 are left untouched. The comparison is by reference,
                // which matches because getStructure returns the field itself.
                if (pattern != pattern0) {
                    genPattern(world, blockpos1.func_177982_a(i * 7, 0, j * 7), blockMap, pattern);
                }


                // A boss-variant cell is first built as a normal cell and then gets the 14-high
                // boss room, built from pattern7 rather than from the returned variant. Its origin
                // is shifted 18 blocks back in x and raised 7 blocks, so the room's floor sits one
                // block above the cell's top layer.
                if (pattern == pattern11 || pattern == pattern12 || pattern == pattern13 || pattern == pattern14 ) {
                    genPatternBoss(world, blockpos1.func_177982_a(i * 7-18, 6+1, j * 7), blockMap, pattern7);
                }

                // The entrance cell (11, 0) is first built as a normal cell without a ceiling,
                // then gets the shaft starting 7 blocks up, directly above it.
                if (pattern == pattern00) {
                    genPatternEntrance(world, blockpos1.func_177982_a(i * 7, 6+1, j * 7), blockMap, pattern00);
                }



            }
        }
    }
}
